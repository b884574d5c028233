package com.zalverel.fast.phone.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.goodwy.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import adapters.ContactsAdapter;
import app.binding.HeaderBinding;
import app.fragments.callbacks.BaseFragmentView;
import app.fragments.callbacks.ContactsBinding;
import app.fragments.callbacks.ContactsLambda;
import app.fragments.callbacks.NameMatchComparator;
import app.models.CallLogEntry;
import extensions.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The Contacts tab: the device's contacts once the contacts permission is granted, with a placeholder (and a
 * "create new contact" action) while there are none.
 */
public final class ContactsFragment extends BaseFragmentView {
    /** The text the list is filtered by; empty shows every contact. */
    public String searchQuery = "";
    public HeaderBinding binding;
    /** The contacts last loaded (ContactsLambda kind 1 hands them over on the UI thread). */
    public ArrayList contacts = new ArrayList();

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.binding = HeaderBinding.bind(this);
        setInnerBinding(new ContactsBinding(this.binding));
        // The placeholder's action: "create new contact" once contacts may be read, else it asks for them.
        this.binding.labelButton.setOnClickListener(new app.actions.ActionClickListener(this.binding.labelButton, 21, this));
    }

    /** Shows the loaded contacts, or the placeholder when there are none. */
    public static void setupContacts(ContactsFragment fragment, ArrayList contacts) {
        fragment.contacts = contacts;
        fragment.refresh();
    }

    @Override
    public void filterContacts(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.searchQuery = text;
        refresh();
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return getInnerBinding().getRecycler();
    }

    /** With the contacts permission the contacts load at once (ContactsLambda kind 2 told "granted"). */
    @Override
    public void onSetup() {
        if (AndroidUtils.hasPermission(getContext(), AndroidUtils.PERMISSION_READ_CONTACTS)) {
            new ContactsLambda(this, 2).invoke(Boolean.TRUE);
        }
        refresh();
    }

    @Override
    public void refresh() {
        boolean empty = this.contacts.isEmpty();
        this.binding.titleLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.binding.labelButton.setVisibility(empty ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            ContactsAdapter adapter = new ContactsAdapter(getActivity(), shownContacts());
            adapter.setTextToHighlight(searchQuery);
            getRecyclerView().setAdapter(adapter);
            getRecyclerView().setLayoutManager(FavoritesFragment.layoutManager(getContext()));
        }
    }

    /**
     * The contacts whose name or a number holds the search text, those whose name holds it first (NameMatchComparator;
     * names are compared without accents when the text has none); all of them while the search is empty.
     */
    public ArrayList<CallLogEntry> shownContacts() {
        ArrayList<CallLogEntry> shown = new ArrayList<>();
        for (Object item : this.contacts) {
            CallLogEntry contact = (CallLogEntry) item;
            if (StringsKt.contains(contact.getDisplayName(), searchQuery, true)
                    || contact.containsPhoneNumber(searchQuery, false, true) || searchQuery.isEmpty()) {
                shown.add(contact);
            }
        }
        if (!searchQuery.isEmpty()) {
            Collections.sort(shown, new NameMatchComparator(strings.StringExtensionsKt.normalizeString(searchQuery).equals(searchQuery), searchQuery));
        }
        return shown;
    }

    /** The placeholder takes the text colour, the "create new contact" action the primary colour. */
    @Override
    public void setupLayout(int textColor, int primaryColor) {
        ((TextView) this.binding.titleLabel).setTextColor(textColor);
        ((TextView) this.binding.labelButton).setTextColor(primaryColor);
    }
}
