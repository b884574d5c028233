package app.ui2

import android.view.View

/**
 * A sheet view and what its first layout measured (LayoutChangeHandler kind 0): its height, its parent's, and
 * whether it is shorter than the parent; the controller is given the height fraction and the hidden state.
 */
class SheetHolder(
    @JvmField val view: View,
    @JvmField val controller: Controller,
) {
    @JvmField var viewHeight: Int = 0
    @JvmField var parentHeight: Int = 0
    @JvmField var visible: Boolean = false

    /** Shows the sheet at a fraction of its parent's height, or hides it. */
    interface Controller {
        fun setOffset(offset: Float)

        fun setHidden(hidden: Boolean)
    }
}
