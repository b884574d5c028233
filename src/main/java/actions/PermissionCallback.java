package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Result of a runtime permission request: hands the granted flag to the action waiting on it. */
public final class PermissionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 action;

    public PermissionCallback(int kind, Function1 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object granted) {
        this.action.invoke((Boolean) granted);
        return Unit.INSTANCE;
    }
}
