package extensions;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/** Compose parts that need the live activity window, so they are left out of layout previews. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Keeps the screen on while the composition that holds it is shown, and lets it go when that leaves. */
    public static void LiveContent(int changed, Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        EffectsKt.DisposableEffect(view, scope -> {
            view.setKeepScreenOn(true);
            return (DisposableEffectResult) scope.onDispose(() -> {
                view.setKeepScreenOn(false);
                return Unit.INSTANCE;
            });
        }, composer, 0);
    }
}
