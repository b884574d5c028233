package controls;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small settings controls of the Compose screens.
 */
public final class Controls {
    private Controls() {
    }

    /** A switch that shows checked and runs onToggle when the user flips it. */
    public static void ToggleItem(Modifier modifier, Function0 onToggle, boolean checked, Composer composer, int changed) {
        composer.startReplaceGroup(1372281939);
        AndroidView_androidKt.AndroidView(Switch::new, modifier, (Switch view) -> {
            // The listener is dropped while the state is set, so only a user's flip runs onToggle.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> onToggle.invoke());
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
