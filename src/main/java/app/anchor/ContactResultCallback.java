package app.anchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The answer of the "is this number a contact?" check (DialAction label 8), handed to the waiting caller. */
public final class ContactResultCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ContactResultCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object isContact) {
        this.callback.invoke((Boolean) isContact);
        return Unit.INSTANCE;
    }
}
