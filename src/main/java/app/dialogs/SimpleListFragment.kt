package app.dialogs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.basedialogs.BaseListDialogFragment
import app.binding.LoadingMessageBinding
import app.filepicker.SimpleListAdapter
import app.listeners.ItemListener
import app.models.SimpleListItem
import com.zalverel.fast.phone.R

class SimpleListFragment : BaseListDialogFragment() {

    var listener: ItemListener? = null

    /**
     * Created and attached on first access, then reused from the RecyclerView. Clicks are dropped
     * while listener is null.
     */
    val adapter: SimpleListAdapter
        get() = (binding.content as RecyclerView).adapter as? SimpleListAdapter ?: SimpleListAdapter(
            requireContext()
        ) { item -> listener?.onItemClicked(item) }.also {
            (binding.content as RecyclerView).adapter = it
        }

    lateinit var binding: LoadingMessageBinding

    override fun onCreateView(layout: LinearLayout) {
        val materialTextView =
            (layoutInflater.inflate(R.layout.layout_simple_recycler_view, layout, false)
                ?: throw NullPointerException("rootView")) as RecyclerView
        binding = LoadingMessageBinding(13, materialTextView, materialTextView)
        layout.addView(materialTextView)
        @Suppress("UNCHECKED_CAST")
        val items = arguments?.getParcelableArray("data") as Array<SimpleListItem>
        adapter.submitList(items.toList())
    }
}
