// Stands in for androidx.viewbinding.ViewBinding of androidx.databinding:viewbinding, which the registry does not serve.
package androidx.viewbinding;

import android.view.View;

/** A holder of the views of one layout; getRoot() is its outermost view. */
public interface ViewBinding {
    View getRoot();
}
