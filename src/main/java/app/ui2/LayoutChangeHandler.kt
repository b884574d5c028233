/*
 * Handles layout changes for several views, with the integer kind deciding how target is cast and
 * used. Kind 0 measures a sheet against its parent once, then sets its controller's offset and
 * hidden state. Kind 1 forwards to a LayoutCallback. Any kind above 2 fits a SearchView's
 * suggestion drop-down to its anchor's width and padding.
 */
package app.ui2

import android.graphics.Rect
import android.view.View

import androidx.appcompat.widget.SearchView

import com.google.android.material.bottomappbar.BottomAppBar
import com.zalverel.fast.phone.R

import app.layout.LayoutCallback

class LayoutChangeHandler(
    val kind: Int,
    val target: Any
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val view = view!!
                val this_ = target as SheetHolder
                // The listener removes itself first, so the measuring runs only on the first
                // layout pass.
                view.removeOnLayoutChangeListener(this)

                this_.viewHeight = this_.view.height
                val parentView = this_.view.parent as View
                this_.parentHeight = parentView.height

                val parentHeight = this_.parentHeight
                val viewHeight = this_.viewHeight
                // Visible only when 0 <= viewHeight < parentHeight; a 300 px view in a 1200 px
                // parent is visible, but one as tall as its parent is hidden.
                this_.visible = viewHeight in 0..<parentHeight

                if (this_.visible) {
                    // The range check above guarantees parentHeight >= 1, so this never divides by
                    // zero; 300 / 1200 gives an offset of 0.25.
                    this_.controller.setOffset(viewHeight.toFloat() / parentHeight)
                }

                this_.controller.setHidden(!this_.visible)
            }
            1 -> {
                val this_ = target as LayoutCallback
                this_.onLayoutChanged()
            }
            2 -> {
                val this_ = target as BottomAppBar.Behavior
                throw NullPointerException()
            }
            else -> {
                val this_ = target as SearchView

                val anchorView = this_.findViewById<View>(this_.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!.dropDownAnchor)!!
                // An anchor at most 1 px wide is not laid out yet, so the drop-down is left
                // untouched until a later layout.
                if (anchorView.width <= 1) return
                val context = this_.context
                val resources = context.resources

                val autoCompleteDefaultPadding = this_.findViewById<View>(R.id.search_plate)!!.paddingLeft
                val targetPadding = Rect()

                val isLayoutRtl = this_.layoutDirection == View.LAYOUT_DIRECTION_RTL
                val paddingLeft = autoCompleteDefaultPadding

                // The extra indent for the icon and its text padding applies only when the view is
                // iconified by default.
                val iconifiedSearchTextIndent = if (this_.isIconfiedByDefault) {
                    resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) +
                            resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                } else {
                    0
                }
                val autoCompleteTextView = this_.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!
                autoCompleteTextView.dropDownBackground.getPadding(targetPadding)
                // Example: plate padding 16, background padding 8 on each side, no indent and a
                // 300 px anchor give an offset of 8 (or -8 in RTL) and a width of 300 + 8 + 8 - 16
                // = 300.
                autoCompleteTextView.dropDownHorizontalOffset =
                    if (isLayoutRtl) -targetPadding.left else paddingLeft - (targetPadding.left + iconifiedSearchTextIndent)
                autoCompleteTextView.dropDownWidth =
                    anchorView.width + targetPadding.left + targetPadding.right + iconifiedSearchTextIndent - paddingLeft
            }
        }
    }
}
