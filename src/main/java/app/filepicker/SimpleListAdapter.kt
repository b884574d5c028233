package app.filepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSheetBinding
import app.models.SimpleListItem
import com.zalverel.fast.phone.R

/**
 * Rows of the bottom-sheet list chooser (layout item_simple_list): icon, text, and a check mark on
 * the selected row when the list is [selectable]. A tap hands the row's item to [onItemClicked].
 */
class SimpleListAdapter(
    val context: Context,
    val selectable: Boolean = false,
    val onItemClicked: (SimpleListItem) -> Unit,
) : ListAdapter<SimpleListItem, SimpleListAdapter.RowHolder>(DIFF) {

    class RowHolder(val binding: BottomSheetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(BottomSheetBinding.bindBottomSheetItem(LayoutInflater.from(context).inflate(R.layout.item_simple_list, parent, false)))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        // The variant-2 holder: button in icon, item icon in title, text in action, check in secondaryAction.
        val binding = holder.binding
        val icon = binding.title as ImageView
        (binding.action as TextView).setText(item.textRes)
        if (item.imageRes != 0) {
            icon.setImageResource(item.imageRes)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }
        binding.secondaryAction.visibility = if (selectable && item.selected) View.VISIBLE else View.GONE
        binding.icon.setOnClickListener { onItemClicked(item) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<SimpleListItem>() {
            override fun areItemsTheSame(oldItem: SimpleListItem, newItem: SimpleListItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SimpleListItem, newItem: SimpleListItem) = oldItem == newItem
        }
    }
}
