// Stands in for androidx.fragment's package-private FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package screens;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ScreenFragment implements LifecycleOwner {
    public LifecycleRegistry lifecycle;

    public void initialize() {
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        initialize();
        return lifecycle;
    }
}
