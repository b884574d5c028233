/*
 * Base for list adapters with multi-select driven by an action mode. The selection is a set of
 * integer keys from getItemKey, so it follows items rather than positions. setItemSelected changes
 * the set, redraws the row, optionally refreshes the counter and finishes the action mode once the
 * set is empty. Subclasses supply keys, position lookup, counts and selectability, and
 * lastSelected holds the anchor for long-press range selection, with -1 meaning none.
 */
package app.filepicker;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.TextView;

import com.goodwy.commons.views.MyRecyclerView;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

import app.actions.ActivityRef;
import app.colors.ColorHelpers;
import app.contacts.Preferences;
import extensions.AndroidUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n2.T_2;

public abstract class SelectionAdapter extends T_2 {
    public final ActionModeCallback actionCallback;
    /**
     * May be null; finishActionMode and updateCounter then skip it.
     */
    public ActionMode actionMode;
    public final ActivityRef activity;
    /**
     * Optional view for the "selected / selectable" text; updateCounter skips setText when it is
     * null.
     */
    public TextView counterView;
    public final LayoutInflater inflater;
    /**
     * Receives the item on a tap outside selection mode; it is cast to Function1 when called.
     */
    public final Lambda listener;
    public int lastSelected;
    public final MyRecyclerView recyclerView;
    public final Resources resources;
    /**
     * Insertion-ordered keys of the selected items.
     */
    public final LinkedHashSet selectedIds;
    public int sizeDefault;
    public int sizeLarge;
    public int sizeMedium;
    public int sizeSmall;
    public final Preferences prefs;
    public final float thumbScale;

    public SelectionAdapter(ActivityRef activityRef, MyRecyclerView myRecyclerView, Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(activityRef, "activity");
        this.activity = activityRef;
        this.recyclerView = myRecyclerView;
        this.listener = (Lambda) listener;
        Preferences preferences = AndroidUtils.getPreferences(activityRef);
        this.prefs = preferences;
        Resources activityResources = activityRef.getResources();
        Intrinsics.checkNotNull(activityResources);
        this.resources = activityResources;
        LayoutInflater layoutInflater = activityRef.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
        this.sizeDefault = com.bumptech.glide.d_2.t(activityRef);
        this.sizeSmall = com.bumptech.glide.d_2.w(activityRef);
        this.sizeMedium = com.bumptech.glide.d_2.u(activityRef);
        ColorHelpers.toColor(this.sizeLarge = com.bumptech.glide.d_2.v(activityRef));
        int i = AndroidUtils.getPreferences(activityRef).prefs.getInt("contact_thumbnails_size", 1);
        // Maps the stored size setting to a scale: 0 gives 0.9, 2 gives 1.15, 3 gives 1.3, and the
        // default 1 or any other value gives 1.0.
        this.thumbScale = i != 0 ? i != 2 ? i != 3 ? 1.0f : 1.3f : 1.15f : 0.9f;
        this.selectedIds = new LinkedHashSet();
        // -1 means there is no anchor for range selection.
        this.lastSelected = -1;
        // Created once and reused; its active flag tells the holders whether a tap toggles
        // selection or goes to the listener.
        this.actionCallback = new ActionModeCallback(this, 0);
    }

    public final void finishActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public abstract int findPositionForKey(int key);

    public abstract int getHeaderCount();

    public abstract Integer getItemKey(int position);

    public abstract int getSelectableCount();

    public abstract boolean isSelectable(int position);

    public abstract void onCreateSelectionMenu(Menu menu);

    public abstract void onItemChanged(int position);

    public abstract void onSelectionEnd();

    public abstract void onSelectionStart();

    public final void setItemSelected(int position, boolean selected, boolean refreshCounter) {
        // Selecting a non-selectable row is ignored, while deselecting does not check
        // selectability.
        if (selected && !isSelectable(position)) {
            return;
        }
        // A null key makes the call a no-op.
        Integer key = getItemKey(position);
        if (key != null) {
            AbstractCollection selection = this.selectedIds;
            // A request that would not change the set returns early, so no redraw, counter update
            // or action-mode check happens.
            if (selected && selection.contains(key) || !selected && !selection.contains(key)) {
                return;
            }
            if (selected) {
                selection.add(key);
            } else {
                selection.remove(key);
            }
            // Redraws the single item at this position
            a.d(position, 1, null);
            if (refreshCounter) {
                updateCounter();
            }
            // Runs even when refreshCounter is false, so removing the last key finishes any open
            // action mode.
            if (selection.isEmpty()) {
                finishActionMode();
            }
        }
    }

    public final void updateCounter() {
        int selectableCount = getSelectableCount();
        // Caps the count at the selectable total: 5 stored keys with 3 selectable items show "3 /
        // 3".
        int iMin = Math.min(this.selectedIds.size(), selectableCount);
        TextView textView = this.counterView;
        CharSequence text = textView != null ? textView.getText() : null;
        String str = iMin + " / " + selectableCount;
        // Leaves the view and the action mode untouched when the shown text already matches.
        if (Intrinsics.areEqual(text, str)) {
            return;
        }
        TextView textView2 = this.counterView;
        if (textView2 != null) {
            textView2.setText(str);
        }
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }
}
