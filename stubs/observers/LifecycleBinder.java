// Stands in for a view-binding delegate's lifecycle observer (library code under an R8 name): drops the cached binding when the view is destroyed.
package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.support.ActionHandler;

public final class LifecycleBinder implements DefaultLifecycleObserver {
    public final ActionHandler delegate;
    public final LifecycleRegistry lifecycle;

    public LifecycleBinder(ActionHandler delegate, LifecycleRegistry lifecycle, int kind) {
        this.delegate = delegate;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        lifecycle.removeObserver(this);
        delegate.third = null;
    }
}
