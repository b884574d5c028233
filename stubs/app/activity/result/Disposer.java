// Stands in for Compose's BackHandler callback under a readable name: an OnBackPressedCallback that runs an action.
package app.activity.result;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class Disposer extends OnBackPressedCallback {
    private final Function0 onBack;

    public Disposer(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
