package com.zalverel.fast.phone.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

import app.fragments.callbacks.BaseFragmentView;
import app.fragments.callbacks.RecyclerBinding;
import app.models.CallLogEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Contacts tab: the loaded contacts, with a placeholder while there are none. The list keeps
 * every contact; a search shows the matching names only.
 */
public final class ContactsFragment extends BaseFragmentView {
    /** Every loaded contact. */
    public ArrayList<CallLogEntry> allContacts = new ArrayList<>();
    /** The contacts the search leaves; all of them while the search is empty. */
    public final ArrayList<CallLogEntry> shownContacts = new ArrayList<>();
    public String searchQuery = "";
    public MyRecyclerView contactsList;
    public TextView placeholder;

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final MyRecyclerView list = findViewById(R.id.contacts_list);
        this.contactsList = list;
        this.placeholder = findViewById(R.id.contacts_placeholder);
        setInnerBinding(new RecyclerBinding() {
            @Override
            public MyRecyclerView getPrimaryRecycler() {
                return list;
            }

            @Override
            public MyRecyclerView getRecycler() {
                return list;
            }
        });
    }

    /** The contacts were loaded: they become the tab's list, filtered by the current search. */
    public static void setupContacts(ContactsFragment fragment, ArrayList<CallLogEntry> contacts) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.allContacts = new ArrayList<>(contacts);
        fragment.showMatching();
    }

    private void showMatching() {
        shownContacts.clear();
        String query = searchQuery.toLowerCase();
        for (CallLogEntry contact : allContacts) {
            if (query.isEmpty() || contact.getDisplayName().toLowerCase().contains(query)) {
                shownContacts.add(contact);
            }
        }
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refresh();
    }

    @Override
    public void filterContacts(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.searchQuery = text;
        showMatching();
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return getInnerBinding().getRecycler();
    }

    @Override
    public void onSetup() {
        showMatching();
    }

    @Override
    public void refresh() {
        boolean empty = shownContacts.isEmpty();
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupLayout(int textColor, int primaryColor) {
        placeholder.setTextColor(textColor);
    }
}
