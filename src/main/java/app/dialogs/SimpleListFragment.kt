/*
 * Shows a list of SimpleListItem rows in a dialog built by the base list dialog. onCreateView
 * inflates a RecyclerView into the given layout, wraps it in the binding and submits the items
 * from the "data" argument. The adapter getter creates a SimpleListAdapter on first access and
 * attaches it, so binding must be set before adapter or refresh is used. A row click goes to
 * listener and, if set, to selectionListener.
 */
package app.dialogs

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.actions.SelectionListener
import app.basedialogs.BaseListDialogFragment
import app.binding.LoadingMessageBinding
import app.filepicker.SimpleListAdapter
import app.listeners.ItemListener
import app.models.SimpleListItem
import com.zalverel.fast.phone.R

class SimpleListFragment(
    val selectable: Boolean = false
) : BaseListDialogFragment() {

    /**
     * Re-creation uses the defaulted constructor, so this copy is restored from the bundle rather
     * than taken from selectable.
     */
    private var isSelectable = selectable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to the constructor value.
        savedInstanceState?.let { isSelectable = it.getBoolean("selectable", selectable) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("selectable", isSelectable)
    }

    var listener: ItemListener? = null

    var selectionListener: SelectionListener? = null

    val adapter: SimpleListAdapter
        get() = (binding.loadingText as RecyclerView).adapter as? SimpleListAdapter ?: SimpleListAdapter(
            requireContext(), isSelectable
        ) { item ->
            listener?.onItemClicked(item)
            // A pick through the selection listener closes the sheet.
            selectionListener?.let { it.onSelected(item); dismiss() }
        }.also {
            (binding.loadingText as RecyclerView).adapter = it
        }

    /** Redraws the rows, e.g. after a pick changed which one is selected. */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    lateinit var binding: LoadingMessageBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the selection listener is cleared here; listener stays set.
        selectionListener = null
    }

    override fun onCreateView(layout: LinearLayout) {
        val materialTextView =
            (layoutInflater.inflate(R.layout.layout_simple_recycler_view, layout, false)
                ?: throw NullPointerException("rootView")) as RecyclerView
        binding = LoadingMessageBinding(13, materialTextView, materialTextView)
        layout.addView(materialTextView)
        // After re-creation the unparcelled array is a Parcelable[], so the items are cast one by one.
        val items = arguments?.getParcelableArray("data")?.map { it as SimpleListItem } ?: emptyList()
        // This first adapter access creates and attaches the adapter.
        adapter.submitList(items)
    }
}
