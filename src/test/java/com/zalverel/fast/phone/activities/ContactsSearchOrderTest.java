package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;

import adapters.ContactsAdapter;

import com.zalverel.fast.phone.fragments.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search field's matches on the Contacts tab: contacts whose name holds the text come first. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSearchOrderTest {

    @Test
    public void namesHoldingTheSearchTextComeBeforeNumberMatches() throws Exception {
        ContactsFragment contacts = StatusBarScrollTest.contactsTab(
                new String[] {"Ann", "Room 12", "Zed"}, new String[] {"+12125550000", "+15550000", "+15550001"});
        MainActivity activity = (MainActivity) contacts.getActivity();
        activity.binding.searchMenu.binding.topToolbarSearch.setText("12");
        ContactsAdapter adapter = (ContactsAdapter) contacts.getRecyclerView().getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Room 12", adapter.getContactItems().get(0).getDisplayName());
        assertEquals("Ann", adapter.getContactItems().get(1).getDisplayName());
    }
}
