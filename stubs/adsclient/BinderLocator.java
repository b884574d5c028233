// Stands in for the ads SDK's service locator (play-services-ads, not served by Maven Central): no ads service runs here, so it finds none.
package adsclient;

import android.content.Context;

public final class BinderLocator {
    public static ServiceStub getService(Context context) {
        return null;
    }
}
