package settings;

import sorting.SortItem;

/**
 * The sorting dialog's state: the choice the user picked last, which OK then stores.
 */
public final class SortingDialogState {
    public SortItem selected;

    /** Makes the picked item the current choice. */
    public final void apply(SortItem item) {
        this.selected = item;
    }
}
