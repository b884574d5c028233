/*
 * Inflates the contact picker layout and binds its search menu, list and three placeholder views,
 * all required. Each is found through find, which throws instead of returning null, so every field
 * of a built binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;
import com.zalverel.fast.phone.R;

/**
 * The views of the searchable contact picker (dialog_select_contact_search): the search menu, the
 * list, and the placeholder text, icon and button shown while nothing matches.
 */
public final class DialogSelectContactSearchBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MySearchMenu searchView;
    public final MyRecyclerView contactsList;
    public final TextView placeholderText;
    public final ImageView placeholderIcon;
    public final TextView placeholderButton;

    public DialogSelectContactSearchBinding(LinearLayout rootLayout, MySearchMenu searchView, MyRecyclerView contactsList,
                                            TextView placeholderText, ImageView placeholderIcon, TextView placeholderButton) {
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.contactsList = contactsList;
        this.placeholderText = placeholderText;
        this.placeholderIcon = placeholderIcon;
        this.placeholderButton = placeholderButton;
    }

    public static DialogSelectContactSearchBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_select_contact_search, null, false);
        // Java evaluates the arguments left to right, so the first missing view in argument order
        // is the one reported; for example, with both the list and the placeholder icon absent,
        // the error names select_contact_search_list.
        return new DialogSelectContactSearchBinding((LinearLayout) root, find(root, R.id.select_contact_search_view),
            find(root, R.id.select_contact_search_list), find(root, R.id.select_contact_search_placeholder),
            find(root, R.id.select_contact_search_placeholder_icon), find(root, R.id.select_contact_search_placeholder_button));
    }

    /**
     * The result type is inferred per argument, so a view whose class does not match its
     * parameter, say a search view that is not a MySearchMenu, fails with ClassCastException at
     * the call.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
