// Stands in for the payment SDK's default device info (API 28 and up) under an R8 name: brand, manufacturer and device from android.os.Build.
package platform;

import android.os.Build;

public final class Defaults {
    public static final Defaults shared = new Defaults();

    public String getBrand() {
        return Build.BRAND;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getDeviceId() {
        return Build.DEVICE;
    }
}
