// Stands in for the R8-merged Compose foundation lambda B.F0 that runs a text field's key command on a prepared selection.
package B;

import kotlin.jvm.internal.Ref;

public final class F0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final L.e0_2 b;
    public final Ref.BooleanRef c;

    public F0(int keyCommand, L.e0_2 session, Ref.BooleanRef consumed) {
        this.a = keyCommand;
        this.b = session;
        this.c = consumed;
    }

    /** Commands are KeyCommand ordinals + 1; the ones this field knows move or edit, the rest are not consumed. */
    @Override
    public Object invoke(Object value) {
        P.G_2 edit = (P.G_2) value;
        String text = edit.g.a;
        int start = R0.I_2.start(edit.f);
        int end = R0.I_2.end(edit.f);
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        switch (a) {
            case 1: // LEFT_CHAR
                low = high = low == high ? Math.max(0, low - 1) : low;
                break;
            case 2: // RIGHT_CHAR
                low = high = low == high ? Math.min(text.length(), high + 1) : high;
                break;
            case 7: // LINE_START
            case 15: // HOME
                low = high = 0;
                break;
            case 8: // LINE_END
            case 16: // END
                low = high = text.length();
                break;
            case 20: // DELETE_PREV_CHAR
            case 21: // DELETE_NEXT_CHAR
                if (low == high) {
                    if (a == 20) {
                        low = Math.max(0, low - 1);
                    } else {
                        high = Math.min(text.length(), high + 1);
                    }
                }
                edit.g = new R0.f_2(text.substring(0, low) + text.substring(high));
                high = low;
                break;
            case 26: // SELECT_ALL
                low = 0;
                high = text.length();
                break;
            default:
                c.element = false;
                return kotlin.Unit.INSTANCE;
        }
        edit.f = R0.I_2.pack(low, high);
        return kotlin.Unit.INSTANCE;
    }
}
