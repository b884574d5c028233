// Stands in for Google Mobile Ads' IAppEventListener binder interface (com.google.android.gms.ads.internal.client), not served by Maven Central.
package ads;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
}
