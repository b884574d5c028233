package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Observer body for the non-DialAction kinds of ObserverWrapper: hands each new value to its update function. */
public final class UpdateAction extends Lambda implements Function1 {
    public final Function1 update;

    public UpdateAction(Function1 update) {
        super(1);
        this.update = update;
    }

    @Override
    public final Object invoke(Object value) {
        this.update.invoke(value);
        return Unit.INSTANCE;
    }
}
