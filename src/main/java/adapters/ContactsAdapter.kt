package adapters

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ContactItemBinding
import app.call.binding.AppIconProvider
import app.config.AppConfigHolder
import app.database.schema.ShortcutHelper
import app.layout3.ActionLambda
import app.models.CallLogEntry
import app.ui.updates.UiUpdateContinuation
import com.bumptech.glide.d_2
import com.zalverel.fast.phone.R
import extensions.ContactActions

/**
 * The contacts' list (the Contacts tab, the select-contact dialog, where a tap picks the contact): each contact in an item_contact row with its
 * name (the search text in the primary colour), its first number and its photo or the placeholder. A tap opens
 * the contact; a long press or the info button opens the row's menu, whose item blocks the contact's numbers or,
 * while one of them is blocked, unblocks them (in the app's blocked list, which the Recents tab reads).
 */
class ContactsAdapter @JvmOverloads constructor(
    val activity: Activity,
    var contactItems: List<CallLogEntry>,
    /** Told of the tapped contact instead of opening it (the select-contact dialog's pick); null in the tab. */
    val onPick: ((CallLogEntry) -> Unit)? = null,
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
    /** The text the rows were filtered by. */
    var textToHighlight = ""

    class ViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ContactItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contactItems[position]
        val binding = holder.binding
        (binding.itemContactName as TextView).text = highlight(contact.displayName)
        (binding.itemContactNumber as TextView).text = contact.phoneNumbers.firstOrNull()?.value ?: ""
        ShortcutHelper(activity, 4).loadContactImage(contact.photoUri, binding.itemContactImage as ImageView, contact.name)
        binding.root.setOnClickListener {
            val pick = onPick
            if (pick != null) pick(contact) else ContactActions.open(activity as AppIconProvider, contact)
        }
        binding.root.setOnLongClickListener {
            showPopupMenu(binding.itemContactNumber, contact)
            true
        }
        binding.itemContactInfo.setOnClickListener { showPopupMenu(binding.itemContactNumber, contact) }
    }

    override fun getItemCount(): Int = contactItems.size

    fun updateItems(highlightText: String, newItems: List<CallLogEntry>) {
        textToHighlight = highlightText
        contactItems = newItems
        notifyDataSetChanged()
    }

    /** The name with its first match of the search text (any case) in the primary colour. */
    private fun highlight(name: String): CharSequence {
        val start = if (textToHighlight.isEmpty()) -1 else name.indexOf(textToHighlight, ignoreCase = true)
        if (start < 0) {
            return name
        }
        val spannable = SpannableString(name)
        spannable.setSpan(ForegroundColorSpan(d_2.v(activity)), start, start + textToHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun showPopupMenu(anchor: View, contact: CallLogEntry) {
        val popupMenu = PopupMenu(ContextThemeWrapper(activity, d_2.s(activity)), anchor, Gravity.END)
        popupMenu.inflate(R.menu.menu_contact_item_options)
        // kind 22 picks the title by whether the contact is blocked; ActionLambda kind 6 puts it on the menu.
        val blocked = contact.phoneNumbers.any { AppConfigHolder.getLoader(activity).findBlockedNumber(it.value) != null }
        UiUpdateContinuation(ActionLambda(6, popupMenu.menu), 22, this).invoke(blocked)
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.cab_block_unblock_contact) {
                toggleBlocked(contact, blocked)
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Unblocks every blocked number of the contact, or blocks each of its numbers when none is blocked; the
     * Recents tab then reloads, as its blocked calls change.
     */
    private fun toggleBlocked(contact: CallLogEntry, blocked: Boolean) {
        val loader = AppConfigHolder.getLoader(activity)
        val reloadRecents = { prefs.AppConfigHolder.get(activity).setNeedUpdateRecents(true) }
        for (number in contact.phoneNumbers) {
            val blockedNumber = loader.findBlockedNumber(number.value)
            if (!blocked) {
                loader.replaceBlockedNumber(number.value, "", null, reloadRecents)
            } else if (blockedNumber != null) {
                loader.removeBlockedNumber(blockedNumber, reloadRecents)
            }
        }
    }
}
