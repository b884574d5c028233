// Stands in for Compose runtime's Updater.set (set-impl, no Java name) under its R8 name X.d_2.S: hands on to the
// real Composer's rememberedValue/updateRememberedValue/apply, as Updater does.
package X;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: while the node is new or the value changed, remembers the value and applies block to the node. */
    public static void S(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
