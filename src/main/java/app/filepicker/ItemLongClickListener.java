/*
 * Handles a long press on a list row either by starting or extending a range selection or, when
 * drag-select is off, by treating it as a plain click. In drag mode it opens the action mode if
 * needed, selects the pressed row, starts the list's drag selection there and, when an earlier
 * anchor exists, selects every row between the anchor and the pressed one. The pressed row then
 * becomes the new anchor. The holder, item and flag are fixed at construction, while the holder's
 * c() value is read on each press and used as the row position.
 */
package app.filepicker;

import android.view.View;

import app.items.NumberItem;
import kotlin.jvm.internal.Intrinsics;
import n2.s0_2;

/**
 * Kind 0 serves ItemViewHolder with SelectionAdapter. Any other kind serves the same pair (its
 * SelectableViewHolder and SelectableListAdapter are these). The logic is the same for both.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    /**
     * Selects the branch; both branches cast the holder to ItemViewHolder, so any other holder
     * type throws.
     */
    public final int kind;
    /**
     * True turns a long press into range selection; false hands the item to the holder's
     * onItemClick.
     */
    public final boolean dragSelect;
    public final s0_2 holder;
    public final Object item;

    public ItemLongClickListener(boolean z, s0_2 holder, Object obj, int i) {
        this.kind = i;
        this.dragSelect = z;
        this.holder = holder;
        this.item = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Object obj = this.item;
                Intrinsics.checkNotNullParameter(obj, "$any");
                if (this.dragSelect) {
                    int adapterPosition = itemViewHolder.c();
                    SelectionAdapter selectionAdapter = itemViewHolder.owner;
                    selectionAdapter.getClass();
                    ActionModeCallback actionModeCallback = selectionAdapter.actionCallback;
                    // The action mode is started only when it is not already active, so later long
                    // presses reuse the open one.
                    if (!actionModeCallback.active) {
                        selectionAdapter.activity.startActionMode(actionModeCallback);
                    }
                    // Selects the pressed row and refreshes the counter; setItemSelected drops
                    // this when the adapter reports the row not selectable.
                    selectionAdapter.setItemSelected(adapterPosition, true, true);
                    selectionAdapter.recyclerView.setDragSelectActive(adapterPosition);
                    // lastSelected is -1 when no anchor exists, as after construction or after any
                    // onItemClick, which resets it; then only the pressed row is selected.
                    int i = selectionAdapter.lastSelected;
                    if (i != -1) {
                        // Worked case: anchor 7 and a press at 3 select rows 3, 4, 5, 6 and 7 with
                        // per-row counter updates suppressed, then refresh the counter once; rows
                        // already selected stay as they are.
                        int iMin = Math.min(i, adapterPosition);
                        int iMax = Math.max(selectionAdapter.lastSelected, adapterPosition);
                        if (iMin <= iMax) {
                            while (true) {
                                selectionAdapter.setItemSelected(iMin, true, false);
                                if (iMin == iMax) {
                                    break;
                                }
                                iMin++;
                            }
                        }
                        selectionAdapter.updateCounter();
                    }
                    // The pressed row becomes the anchor for the next long press.
                    selectionAdapter.lastSelected = adapterPosition;
                } else {
                    itemViewHolder.onItemClick(obj);
                }
                // Returning true consumes the long press, so Android fires no ordinary click after
                // it.
                return true;
            default:
                ItemViewHolder selectableViewHolder = (ItemViewHolder) this.holder;
                if (this.dragSelect) {
                    int adapterPosition2 = selectableViewHolder.c();
                    SelectionAdapter selectableListAdapter = selectableViewHolder.owner;
                    selectableListAdapter.getClass();
                    ActionModeCallback actionModeCallback2 = selectableListAdapter.actionCallback;
                    if (!actionModeCallback2.active) {
                        selectableListAdapter.activity.startActionMode(actionModeCallback2);
                    }
                    selectableListAdapter.setItemSelected(adapterPosition2, true, true);
                    selectableListAdapter.recyclerView.setDragSelectActive(adapterPosition2);
                    int i2 = selectableListAdapter.lastSelected;
                    if (i2 != -1) {
                        int iMin2 = Math.min(i2, adapterPosition2);
                        int iMax2 = Math.max(selectableListAdapter.lastSelected, adapterPosition2);
                        if (iMin2 <= iMax2) {
                            while (true) {
                                selectableListAdapter.setItemSelected(iMin2, true, false);
                                if (iMin2 == iMax2) {
                                    break;
                                }
                                iMin2++;
                            }
                        }
                        selectableListAdapter.updateCounter();
                    }
                    selectableListAdapter.lastSelected = adapterPosition2;
                } else {
                    // This branch requires the item to be a NumberItem; any other type throws
                    // ClassCastException.
                    selectableViewHolder.onItemClick((NumberItem) this.item);
                }
                return true;
        }
    }
}
