package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder with no bind method. It keeps nested bindings as well as views, and getRoot() always
 * returns the ConstraintLayout.
 */
public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Group header;

    @NonNull
    public final View divider;

    @NonNull
    public final InfoPanelBinding additionalInfo;

    @NonNull
    public final HeaderBinding exitButton;

    /**
     * Arguments map to differently named fields: additionalInfoBinding goes to additionalInfo,
     * group to header, contentHeader to exitButton.
     */
    public RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
                               @NonNull View divider, @NonNull InfoPanelBinding additionalInfoBinding,
                               @NonNull Group group, @NonNull HeaderBinding contentHeader) {
        this.rootView = rootView;
        this.list = list;
        this.divider = divider;
        this.additionalInfo = additionalInfoBinding;
        this.header = group;
        this.exitButton = contentHeader;
    }

    // The names the banks screen's renderer (app.banks.RenderAdapter) reads these views by.
    public InfoPanelBinding getLoading() { return additionalInfo; }
    public HeaderBinding getTitle() { return exitButton; }
    public Group getEmptyState() { return header; }
    public RecyclerView getApps() { return list; }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
