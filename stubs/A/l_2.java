// Stands in for the R8-outlined hashCode of an unboxed enum (code n is ordinal n-1) placed in package A.
package A;

public final class l_2 {
    private l_2() {
    }

    public static int c(int code) {
        return code == 0 ? 0 : code - 1;
    }
}
