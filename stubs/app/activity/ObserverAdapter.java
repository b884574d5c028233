// Stands in for activity-ktx's OnBackPressedDispatcher.addCallback callback class (not on the class path): a back-press callback that runs a function with itself.
package app.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public ObserverAdapter(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
