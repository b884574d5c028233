package viewtasks

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Kind 28, posted after a list got new items: the list goes back to its top. */
class ViewRunnable(val kind: Int, val view: View) : Runnable {
    override fun run() {
        (view as RecyclerView).scrollToPosition(0)
    }
}
