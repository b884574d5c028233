package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;

import adapters.ContactsAdapter;

import com.zalverel.fast.phone.fragments.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Contacts tab: the search field puts names holding the text first; the empty tab offers a new contact. */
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

    @Test
    public void theEmptyTabsActionOpensANewContact() throws Exception {
        ContactsFragment contacts = StatusBarScrollTest.contactsTab(new String[0], new String[0]);
        contacts.binding.labelButton.performClick();
        android.content.Intent insert = org.robolectric.Shadows.shadowOf(contacts.getActivity()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_INSERT, insert.getAction());
        assertEquals(android.provider.ContactsContract.Contacts.CONTENT_URI, insert.getData());
    }
}
