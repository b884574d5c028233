/*
 * Shows a bottom-sheet list with one row per SimpleListItem from the "data" argument. Each row
 * gets the selectable flag and a MultiActionLambda bound to this fragment.
 */
package app.dialer.dispatch

import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.binding.BottomSheetBinding
import app.ui.MultiActionLambda
import app.actions.SelectionListener
import app.binding3.SimpleListItem
import app.sheets.BaseListDialogFragment
import com.zalverel.fast.phone.R

open class SimpleListFragment(
    val selectable: Boolean = false
) : BaseListDialogFragment() {

    /**
     * Set from outside; onDestroyView resets it to null.
     */
    var selectionListener: SelectionListener? = null

    final override fun onDestroyView() {
        viewDestroyed = true
        selectionListener = null
        super.onDestroyView()
    }

    final override fun addItemViews(linearLayout: LinearLayout) {
        // The arguments must hold a "data" array, because a missing one fails this non-null cast.
        val items = arguments?.getParcelableArray("data") as Array<SimpleListItem>
        for (item in items) {
            val itemBinding = BottomSheetBinding.bindBottomSheetItem(
                layoutInflater.inflate(R.layout.item_simple_list, linearLayout, false)
            )

            // Each row gets its own MultiActionLambda with code 9, all pointing back to this
            // fragment.
            val action = MultiActionLambda(9, this)
            com.bumptech.glide.d_2.T(itemBinding, item, selectable, action)

            linearLayout.addView(itemBinding.root as ConstraintLayout)
        }
    }
}
