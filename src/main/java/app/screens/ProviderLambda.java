/*
 * Provider callbacks: kind 0 returns the shared DefaultIndication instance, and any other kind
 * builds a new DefaultState on each call.
 */
package app.screens;

import functions.Action;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Action {
    public final int kind;

    /**
     * Both constants have arity 0; PRIMARY hands out the shared indication and SECONDARY a fresh
     * state per call.
     */
    public static final ProviderLambda PRIMARY = new ProviderLambda(0, 0);

    public static final ProviderLambda SECONDARY = new ProviderLambda(0, 1);

    public ProviderLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return DefaultIndication.INSTANCE;
        }
        return new DefaultState();
    }
}
