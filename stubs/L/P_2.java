// Stands in for an R8-renamed Compose text-field internal (LegacyTextFieldState): focus, edit processor,
// callbacks and the running input session.
package L;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    public boolean focused;
    public i6.a_2 d = new i6.a_2();
    public Function1 t;
    public Function1 u;
    public X0.F_2 e;

    /** Whether the field has focus (an input session is started only then). */
    public boolean b() {
        return focused;
    }
}
