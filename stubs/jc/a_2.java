// Stands in for the R8-outlined null check of an unboxed enum parameter (code 0 is null) placed in package jc.
package jc;

public final class a_2 {
    private a_2() {
    }

    public static void A(int code, String paramName) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
