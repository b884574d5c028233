package app.animation;

import app.core.Unit;
import app.function.Action;
import app.lang.Lambda;
import app.reactive.UserActions;

public final class DispatchAction extends Lambda implements Action
{
    public final int kind;
    public final UserActions callbacks;

    public DispatchAction(final UserActions callbacks, final int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object computeResult() {
        // Both kinds do the same work: signal completion once per call and return Unit.
        switch (this.kind) {
            default: {
                this.callbacks.complete();
                return Unit.INSTANCE;
            }
            case 0: {
                this.callbacks.complete();
                return Unit.INSTANCE;
            }
        }
    }
}
