// Stands in for the R8-merged callbacks of a selectable list and a pager (drag-select a range, select a page, go to the next page).
package paging;

import android.view.View;

public interface PageCallback {
    void selectPage(int index);

    void updateSelection(int position, int anchor, int previousStart, int previousEnd);

    boolean moveToNextPage(View view);
}
