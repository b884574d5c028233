// Stands in for Compose foundation's TextFieldKeyInput under its R8 name L.e0_2.
package L;

import java.util.List;

public final class e0_2 {
    public final LegacyTextFieldState a;
    public X0.A_2 c;
    public final boolean d;
    public final P.Q f;
    public final X0.u_2 g;
    public final r0_2 h;
    public final C_2 i = new C_2();
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1 k;

    public e0_2(LegacyTextFieldState state, X0.A_2 value, boolean editable, P.Q pending, X0.u_2 offsetMapping, r0_2 handleState, KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = pending;
        this.g = offsetMapping;
        this.h = handleState;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies commit-text commands: each replaces the selection with its text and puts the cursor after it. */
    public void a(List commands) {
        for (Object command : commands) {
            X0.a_2 commit = (X0.a_2) command;
            String text = c.a.a;
            int start = Math.min(R0.I_2.start(c.b), R0.I_2.end(c.b));
            int end = Math.max(R0.I_2.start(c.b), R0.I_2.end(c.b));
            int cursor = start + commit.a.length();
            c = new X0.A_2(new R0.f_2(text.substring(0, start) + commit.a + text.substring(end)), R0.I_2.pack(cursor, cursor));
            k.invoke(c);
        }
    }
}
