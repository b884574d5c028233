/*
 * Inflates the file picker dialog and binds its breadcrumbs, placeholder text and item list,
 * giving the list a vertical LinearLayoutManager before handing the binding out.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.goodwy.commons.views.Breadcrumbs;
import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

public final class DialogFilepickerBinding implements ViewBinding {
    public final LinearLayout root;
    public final Breadcrumbs breadcrumbs;
    public final TextView placeholder;
    public final MyRecyclerView itemsList;

    public DialogFilepickerBinding(LinearLayout root, Breadcrumbs breadcrumbs, TextView placeholder, MyRecyclerView itemsList) {
        this.root = root;
        this.breadcrumbs = breadcrumbs;
        this.placeholder = placeholder;
        this.itemsList = itemsList;
    }

    public static DialogFilepickerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_filepicker, null, false);
        // Plain findViewById with no null check: a missing list fails with NullPointerException on
        // the next line, while a missing breadcrumbs or placeholder reaches the constructor as
        // null.
        MyRecyclerView itemsList = root.findViewById(R.id.filepicker_list);
        // The list's scroll state is saved and restored through a LinearLayoutManager.
        itemsList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
        return new DialogFilepickerBinding((LinearLayout) root, root.findViewById(R.id.filepicker_breadcrumbs), root.findViewById(R.id.filepicker_placeholder), itemsList);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
