// Stands in for the RuStore SDK's two Rx consumers of its analytics send (success and error), under their R8 name: both only log.
package handlers;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public final class Handlers implements Consumer<Object> {
    public static final Handlers onSuccess = new Handlers(false);
    public static final Handlers onError = new Handlers(true);

    private final boolean error;

    private Handlers(boolean error) {
        this.error = error;
    }

    @Override
    public void accept(Object value) {
        if (error) {
            Log.w("RuStoreAnalytics", "event not sent", (Throwable) value);
        } else {
            Log.d("RuStoreAnalytics", "event sent: " + value);
        }
    }
}
