// Stands in for the ads SDK's globals singleton (not served by Maven Central): where the SDK's resources come
// from, and the launcher of overlay content.
package u4;

import android.content.Context;
import android.content.res.Resources;

import p3.PurchasesUrlPathProvider;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final ResourceProvider resourceProvider = new ResourceProvider();
    public final PurchasesUrlPathProvider provider = new PurchasesUrlPathProvider();

    /** The SDK's resources: none until a context is set (the SDK's remote module is not loaded). */
    public static final class ResourceProvider {
        public Context context;

        public Resources getResources() {
            return context == null ? null : context.getResources();
        }
    }
}
