// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under its R8 name h0.r_2: a is called
// with each scope in g whose state changed.
package h0;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Callback a;
    public final x.A_2 g = new x.A_2(8);

    public r_2(Function1 onChanged) {
        this.a = onChanged::invoke;
    }

    /** onChanged as R8 named it. */
    public interface Callback {
        Object j(Object scope);
    }
}
