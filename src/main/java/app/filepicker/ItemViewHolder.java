/*
 * Row holder for a SelectionAdapter that binds a row by running a supplied binder and then
 * attaching or removing click and long-press handlers for the row's item. onItemClick either
 * passes the item to the adapter's listener or, while the action mode is active, toggles the row's
 * selection. Either way it clears the anchor used by long-press range selection.
 */
package app.filepicker;

import app.actions.ActionClickListener;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n2.s0_2;

public final class ItemViewHolder extends s0_2 {

    public final SelectionAdapter owner;

    public ItemViewHolder(SelectionAdapter selectionAdapter, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.owner = selectionAdapter;
    }

    public final View bindItem(Object any, boolean clickable, boolean dragSelect, Function2 itemBinder) {
        Intrinsics.checkNotNullParameter(any, "any");
        View view = this.a;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The binder runs before the listeners are set and receives the row view and the holder's
        // c() value.
        itemBinder.invoke(view, c());
        if (clickable) {
            view.setOnClickListener(new ActionClickListener(this, 1, any));
            view.setOnLongClickListener(new ItemLongClickListener(dragSelect, this, any, 0));
        } else {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
        return view;
    }

    public final void onItemClick(Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        SelectionAdapter selectionAdapter = this.owner;
        if (!selectionAdapter.actionCallback.active) {
            ((Function1) selectionAdapter.listener).invoke(any);
        } else {
            int adapterPosition = c();
            // Toggles the row: a key already in selectedIds is deselected, any other key is
            // selected, and the counter is refreshed.
            selectionAdapter.setItemSelected(adapterPosition, !kotlin.collections.CollectionsKt.contains(selectionAdapter.selectedIds, selectionAdapter.getItemKey(adapterPosition)), true);
        }
        // Resetting the anchor makes the next long press start a new range instead of extending an
        // old one.
        selectionAdapter.lastSelected = -1;
    }
}
