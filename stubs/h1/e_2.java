// Stands in for the popup's DisposableEffect result under its R8 name h1.e_2: nothing to release.
package h1;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
