// Stands in for androidx.viewbinding.ViewBinding under the name binding.LayoutBinding: getRootView() is getRoot().
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }
}
