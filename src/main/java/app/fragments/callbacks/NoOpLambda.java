/*
 * Use the shared INSTANCE wherever a zero-argument callback with no effect is needed, since the
 * class keeps no state.
 */
package app.fragments.callbacks;

import kotlin.Unit;

import ya.l_2;

/**
 * Shared callback that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpLambda extends l_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
