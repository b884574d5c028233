package adapters

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.models.CallLogEntry

/** A plain list of contacts, one row per contact showing its display name. */
class ContactsAdapter(
    val activity: Activity,
    var contactItems: List<CallLogEntry>,
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
    /** The text the rows were filtered by. */
    var textToHighlight = ""

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = contactItems[position].displayName
    }

    override fun getItemCount(): Int = contactItems.size

    fun updateItems(highlightText: String, newItems: List<CallLogEntry>) {
        textToHighlight = highlightText
        contactItems = newItems
        notifyDataSetChanged()
    }
}
