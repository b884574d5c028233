// Stands in for an R8-renamed Compose UI class (TextFieldValue): the field's text, `a` the annotated text, `b` the selection.
package X0;

public final class A_2 {
    public final String text;
    public final R0.f_2 a;
    public final long b;

    public A_2(String text) {
        this(new R0.f_2(text), R0.I_2.pack(0, 0));
    }

    public A_2(R0.f_2 annotated, long selection) {
        this.text = annotated.a;
        this.a = annotated;
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 keeps the selection. */
    public static A_2 a(A_2 value, R0.f_2 annotated, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a : annotated, (mask & 2) != 0 ? value.b : selection);
    }
}
