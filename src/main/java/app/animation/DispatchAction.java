/*
 * An end-of-animation action that completes the stored CompletableEmitter and returns Unit. Both
 * animation classes wrap it in ActionRunnable and run it when the view animation ends.
 */
package app.animation;

import kotlin.Unit;
import app.function.Action;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.CompletableEmitter;

public final class DispatchAction extends Lambda implements Action
{
    public final int kind;
    public final CompletableEmitter callbacks;

    public DispatchAction(final CompletableEmitter callbacks, final int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object computeResult() {
        // Kinds 0 and 1 behave the same, and any other kind does too.
        switch (this.kind) {
            default: {
                this.callbacks.onComplete();
                return Unit.INSTANCE;
            }
            case 0: {
                this.callbacks.onComplete();
                return Unit.INSTANCE;
            }
        }
    }
}
