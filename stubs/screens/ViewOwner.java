// Stands in for the androidx Fragment members a view-binding delegate reads (its view and view lifecycle owner).
package screens;

import android.view.View;

public interface ViewOwner {
    ScreenFragment getViewLifecycleOwner();

    View requireView();
}
