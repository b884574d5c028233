// Stands in for R8-outlined helpers placed in package jc: the null check of an unboxed enum parameter (code 0 is null),
// and the compound-key-hash step of Compose's Layout (hands on to the real Composer).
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

    /** Layout's SetCompositeKeyHash step: remembers hash and applies block with key to the node. */
    public static void z(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }
}
