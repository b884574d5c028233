package app.anchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pick of the phone-number dialog (c_2.pickPhoneNumberForContact, kind 2): hands the picked item's value (the
 * number) on to the callback.
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public DialogCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke((String) value);
        return Unit.INSTANCE;
    }
}
