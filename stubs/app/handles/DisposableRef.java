// Stands in for a Compose disposable-effect result under a readable name: kind 6 takes its back callback off.
package app.handles;

import androidx.compose.runtime.DisposableEffectResult;

import app.activity.result.Disposer;

public final class DisposableRef implements DisposableEffectResult {
    public final int kind;
    public final Disposer callback;

    public DisposableRef(int kind, Disposer callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
