// Stands in for Compose animation-core: the DisposableEffectResult of an effect that leaves nothing behind (kind 0: the frame-loop effect, whose
// job ends with its scope).
package app.anchor;

import androidx.compose.runtime.DisposableEffectResult;

public final class SimpleDisposable implements DisposableEffectResult {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The launched frame loop is cancelled with the effect's scope.
    }
}
