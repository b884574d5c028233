// Stands in for the R8-outlined null check of an unboxed enum parameter (code 0 is null) placed in package jc,
// and z: the compound key hash write of Compose's Updater.set, outlined there by R8.
package jc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void A(int code, String paramName) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** Remembers the hash, then hands value to the current node through block. */
    public static void z(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
