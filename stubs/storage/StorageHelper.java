// Stands in for Goodwy Commons' storage-path checks (Android/data and Android/obb roots, OTG paths), which no
// served package holds.
package storage;

import android.content.Context;
import android.content.UriPermission;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Environment;

public final class StorageHelper {
    private StorageHelper() {
    }

    /** Android/data or Android/obb under the internal storage: on Android 11 and later only reachable through SAF. */
    public static boolean isSpecialPath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.startsWith(root + "/Android/data") || path.startsWith(root + "/Android/obb");
    }

    /** Whether a persisted tree grant covers the path's special root. */
    public static boolean hasAccess(Context context, String path) {
        String folder = path.contains("/Android/obb") ? "Android%2Fobb" : "Android%2Fdata";
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isWritePermission() && permission.getUri().toString().endsWith(folder)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the path lies on the USB (OTG) storage whose root the user picked. */
    public static boolean isOtgPath(Context context, String path) {
        String otg = utils.AndroidUtils.getOtgPath(context);
        return !otg.isEmpty() && path.startsWith(otg);
    }

    /**
     * Whether a USB mass-storage (OTG) device is connected; the file picker then loads the thumbnails of OTG paths
     * through the granted OTG tree.
     */
    public static boolean hasOTGConnected(Context context) {
        try {
            for (UsbDevice device : ((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList().values()) {
                if (device.getInterfaceCount() > 0 && device.getInterface(0).getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE) {
                    return true;
                }
            }
        } catch (RuntimeException noUsbService) {
            return false;
        }
        return false;
    }
}
