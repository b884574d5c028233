// Stands in for an R8-renamed lambda of the quiph RecyclerViewFastScroller (built lazily for the scroller).
package fastscroll;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class FastScrollHelper {
    public final int kind;
    public final RecyclerViewFastScroller scroller;

    public FastScrollHelper(int kind, RecyclerViewFastScroller scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }
}
