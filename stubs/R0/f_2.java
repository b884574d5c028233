// Stands in for Compose UI's AnnotatedString under its R8 name R0.f_2: `a` is the plain text.
package R0;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
