// Stands in for AppCompat's copy of CursorAdapter under its R8 name: n is its data-valid flag (mDataValid), which the
// adapter's data-set observer (app/pager/CallbackObserver kind 1) sets before it notifies.
package p;

import android.widget.BaseAdapter;

public abstract class Z0_2 extends BaseAdapter {
    public boolean n;
}
