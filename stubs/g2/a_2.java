// Stands in for the R8-outlined name() of the unboxed HTTP-method enum (codes 1..5) placed in package g2.
package g2;

public final class a_2 {
    private static final String[] NAMES = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    private a_2() {
    }

    public static String x(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}
