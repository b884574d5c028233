// Stands in for the RuStore SDK's analytics tracker (an outside analytics service): it holds the SDK info, the
// context and the billing client the sdkInfo event goes through, and sends nothing off the device.
package tracking;

import android.content.Context;

import app.ads.ContextHolder;

import billing.BillingClient;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventTracker {
    public final Component component;
    public final BillingClient billing;
    /** The parameters every event carries: the app's package. */
    public final Lazy infoLazy;

    public EventTracker(Context context, BillingClient billing) {
        this.component = new Component(new ContextHolder(context));
        this.billing = billing;
        this.infoLazy = LazyKt.lazy(() -> {
            Map<String, String> info = new LinkedHashMap<>();
            info.put("packageName", context.getPackageName());
            return info;
        });
    }

    /** The tracker's view of the app: the holder of its context. */
    public static final class Component {
        public final ContextHolder holder;

        public Component(ContextHolder holder) {
            this.holder = holder;
        }
    }
}
