// Stands in for an R8-renamed Compose text-field lambda (onEditCommand): applies the IME's edits and reports the
// new value to the field while its input session (in the ref) is the active one.
package D;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class i_2 extends Lambda implements Function1 {
    public final i6.a_2 processor;
    public final Object onValueChange;
    public final Ref.ObjectRef session;
    public final int kind;

    public i_2(i6.a_2 processor, Object onValueChange, Ref.ObjectRef session, int kind) {
        super(1);
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        Object value = processor.apply((List) commands);
        if (session.element != null) {
            ((Function1) onValueChange).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
