package app.filepicker;

import n2.T_2;

/**
 * The adapter of a picker list whose rows are {@link OwnedViewHolder}s. The first commit holds only that holder, which
 * names this adapter as its owner; no file fills or shows such a list.
 */
public abstract class PickerAdapter extends T_2 {
}
