// Stands in for an R8-outlined kotlin throw helper under its R8 name a.a_2: J(message) throws the
// NoSuchElementException of a missing map key.
package a;

import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    public static void J(String message) {
        throw new NoSuchElementException(message);
    }
}
