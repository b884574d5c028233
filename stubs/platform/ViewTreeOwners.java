// Stands in for Compose UI's AndroidComposeView.ViewTreeOwners (R8-renamed): the owners the view tree provides.
package platform;

import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
