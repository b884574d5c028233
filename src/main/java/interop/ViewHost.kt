package interop

import android.view.View

/** The view that hosts an interop holder (CallLogHolder kind 3). */
interface ViewHost {
    val view: View
}
