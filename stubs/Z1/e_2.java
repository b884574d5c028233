// Stands in for an R8-merged LifecycleEventObserver of androidx.activity's ComponentActivity (Z1.e_2); kind 1 hands back gestures from the platform's OnBackInvokedDispatcher (API 33 on) to the activity's OnBackPressedDispatcher once the activity is created.
package Z1;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    private final Object target;
    private final int kind;
    private final Object owner;

    public e_2(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The activity library on the class path predates the back-invoked hook, so the callback is registered here.
        if (kind == 1 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) target;
            ((Activity) owner).getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
