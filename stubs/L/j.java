// Stands in for an R8-renamed Compose internal: the DisposableEffectResult of an effect with nothing to undo.
package L;

import androidx.compose.runtime.DisposableEffectResult;

public final class j implements DisposableEffectResult {
    @Override
    public void dispose() {
        // The effect set nothing up that outlives it.
    }
}
