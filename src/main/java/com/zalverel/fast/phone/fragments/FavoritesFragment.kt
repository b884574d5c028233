package com.zalverel.fast.phone.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.binding.HeaderBinding
import app.fragments.callbacks.BaseFragmentView
import app.fragments.callbacks.ContactsBinding
import com.goodwy.commons.views.MyRecyclerView
import com.zalverel.fast.phone.R
import contacts.Contact

/**
 * The Favorites tab: the starred contacts, in the user's saved order when one is chosen, with a
 * placeholder while there are none.
 */
class FavoritesFragment(context: Context, attributeSet: AttributeSet?) : BaseFragmentView(context, attributeSet) {
    /** The contacts the tab shows; the loader narrows it to the starred ones. */
    var allContacts = ArrayList<Contact>()
    lateinit var binding: HeaderBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = HeaderBinding.bind(this)
        innerBinding = ContactsBinding(binding)
    }

    override fun filterContacts(text: String) {
        refresh()
    }

    override fun getRecyclerView(): MyRecyclerView = innerBinding.recycler

    override fun onSetup() {
        (binding.titleLabel as TextView).setText(R.string.no_favorites)
        refresh()
    }

    /** Shows the placeholder while there is no favourite. */
    override fun refresh() {
        val empty = allContacts.isEmpty()
        binding.titleLabel.visibility = if (empty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun setupLayout(textColor: Int, primaryColor: Int) {
        (binding.titleLabel as TextView).setTextColor(textColor)
        (binding.labelButton as TextView).setTextColor(primaryColor)
    }
}
