package app.basedialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.BottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalverel.fast.phone.R

/**
 * Bottom sheet with a title (argument "title_string", a string resource), a cancel icon that
 * dismisses it, and a content holder the subclass fills in [onCreateView].
 */
abstract class BaseListDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_chooser, container, false)
        val binding = BottomSheetBinding.bindBottomSheet(view)
        val titleRes = arguments?.getInt("title_string") ?: 0
        val title = binding.secondaryAction as TextView
        if (titleRes != 0) {
            title.setText(titleRes)
        } else {
            title.visibility = View.GONE
        }
        // The variant-1 holder keeps the cancel icon in title and the content holder in action.
        (binding.title as View).setOnClickListener { dismiss() }
        onCreateView(binding.action as LinearLayout)
        return view
    }

    /** Adds the sheet's content to [layout]. */
    abstract fun onCreateView(layout: LinearLayout)
}
