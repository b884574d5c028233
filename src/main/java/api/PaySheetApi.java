package api;

import android.content.Context;

import app.provider.ValueProvider;

/**
 * The subscriptions API of the payment backend, as its client addresses it.
 */
public final class PaySheetApi implements ValueProvider {

    /** The ads ServiceSet's source: the API it hands on is this one. */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Asks the backend for the pay sheet text (sandbox or live) for the app of token. No backend is
     * reachable from this build, so the request is refused.
     */
    public String requestJalleRix(Context context, boolean sandbox, String token) {
        throw new IllegalStateException("The pay sheet backend is not available");
    }
}
