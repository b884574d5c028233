// Stands in for Paging's PagingDataPresenter internals (its page store and load states are internal to that library).
package paging;

import androidx.paging.ItemSnapshotList;

import java.util.Collections;

import loadstates.LoadStateCollection;

public final class PagingPresenter {
    public final LoadStateCollection loadStates = new LoadStateCollection();
    /** The items presented so far; none until paged data is submitted. */
    public ItemSnapshotList pages = new ItemSnapshotList(0, 0, Collections.emptyList());

    public Object getItem(int index) {
        return pages.get(index);
    }
}
