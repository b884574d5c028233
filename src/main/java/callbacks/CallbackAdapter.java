package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a SIM dialog's answer (phone account, label) to a caller that only wants the account: kind 1 for the
 * SIM list dialog, kind 2 for the button picker.
 */
public final class CallbackAdapter extends Lambda implements Function2 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object handle, Object label) {
        this.callback.invoke(handle);
        return Unit.INSTANCE;
    }
}
