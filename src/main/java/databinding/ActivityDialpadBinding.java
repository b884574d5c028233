/*
 * Inflates the dialpad layout and gathers its views into one binding object, failing fast when any
 * required view is absent. inflate finds each view by id through find, then wraps the three key
 * panels in their own bindings, so all three panels are bound whichever dialpad style is in use;
 * callers then read the fields and attach getRoot().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalverel.fast.phone.R;

import app.binding3.DialpadBinding;
import app.binding3.DialpadBinding2;
import app.binding3.DialpadBinding3;

/**
 * The views of the dialpad screen (activity_dialpad): the toolbar, the number input, the list of matching contacts
 * and the panel that holds the keys: the clean dialpad of style 0, the round (iOS) one of style 2, else the grid.
 */
public final class ActivityDialpadBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final MyEditText dialpadInput;
    public final RecyclerView dialpadList;
    public final FrameLayout dialpadPanel;
    /**
     * Grid keys, bound from the dialpad_keys child; the round and clean panels below come from
     * dialpad_round_keys and dialpadClearWrapper.
     */
    public final DialpadBinding2 dialpad;
    public final DialpadBinding3 dialpadRound;
    public final DialpadBinding dialpadClean;

    public ActivityDialpadBinding(CoordinatorLayout rootLayout, MaterialToolbar toolbar, MyEditText dialpadInput,
                                  RecyclerView dialpadList, FrameLayout dialpadPanel, DialpadBinding2 dialpad,
                                  DialpadBinding3 dialpadRound, DialpadBinding dialpadClean) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.dialpadInput = dialpadInput;
        this.dialpadList = dialpadList;
        this.dialpadPanel = dialpadPanel;
        this.dialpad = dialpad;
        this.dialpadRound = dialpadRound;
        this.dialpadClean = dialpadClean;
    }

    public static ActivityDialpadBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params are not applied here; the returned
        // root is free to be added to a window or container.
        View root = inflater.inflate(R.layout.activity_dialpad, null, false);
        return new ActivityDialpadBinding((CoordinatorLayout) root, find(root, R.id.dialpad_toolbar),
            find(root, R.id.dialpad_input), find(root, R.id.dialpad_list), find(root, R.id.dialpad_panel),
            DialpadBinding2.bind(find(root, R.id.dialpad_keys)),
            DialpadBinding3.bind(find(root, R.id.dialpad_round_keys)), DialpadBinding.bind(find(root, R.id.dialpadClearWrapper)));
    }

    /**
     * Generic lookup shared by every field: T is inferred from the target, so a view of the wrong
     * class fails with ClassCastException at the call site, and a missing one throws
     * NullPointerException naming the resource, such as dialpad_input.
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
