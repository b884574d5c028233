package app.fragments.callbacks;

import ka.y_2;

import ya.l_2;

/**
 * Shared callback that does nothing and returns y_2.a.
 */
public final class NoOpLambda extends l_2 implements xa.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object c() {
        return y_2.a;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
