// Stands in for androidx.customview's ViewDragHelper under its R8 name O1.c_2 (SideSheetBehavior keeps its own
// private): f() is continueSettling(true), whether the settling view still moves.
package O1;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    public final ViewDragHelper helper;

    public c_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }
}
