// Stands in for kotlinx.coroutines' callUndeliveredElementCatchingException under a readable name: hands on to it.
package app.channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class Undelivered {
    private Undelivered() {
    }

    public static UndeliveredElementException findUndelivered(Function1 onUndeliveredElement, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, previous);
    }
}
