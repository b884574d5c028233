/*
 * Provides no-argument callbacks that do nothing but return Unit, whatever the kind.
 */
package app.dialogs;

import kotlin.Unit;

import ya.l_2;

import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends l_2 implements Function0<Object> {
    public final int kind;
    /**
     * Shared instances for kinds 0 and 1, both passing 0 to the superclass constructor, so callers
     * can reuse them instead of allocating new ones.
     */
    public static final NoOpLambda ZERO = new NoOpLambda(0, 0);
    public static final NoOpLambda ONE = new NoOpLambda(0, 1);

    public NoOpLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;

            }
        }

    }


}
