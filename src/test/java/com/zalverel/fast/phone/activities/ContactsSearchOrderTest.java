/*
 * Builds the Contacts tab from given names and numbers through StatusBarScrollTest.contactsTab and
 * checks three things. Search results list name matches before number matches. The empty tab's
 * label button starts an ACTION_INSERT for a new contact. The contact chosen by the shared
 * provider's starredId becomes the Favorites tab's only favourite.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;

import adapters.ContactsAdapter;

import com.zalverel.fast.phone.fragments.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contacts tabs: search order, the empty tab's new contact, the starred contacts as favourites. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSearchOrderTest {

    @Test
    public void namesHoldingTheSearchTextComeBeforeNumberMatches() throws Exception {
        // With "12", Room 12 matches by name and Ann by her number +12125550000, while Zed matches
        // neither, giving two results. Ann sorts before Room 12 by name, so Room 12 coming first
        // shows that name matches rank higher.
        ContactsFragment contacts = StatusBarScrollTest.contactsTab(
                new String[] {"Ann", "Room 12", "Zed"}, new String[] {"+12125550000", "+15550000", "+15550001"});
        MainActivity activity = (MainActivity) contacts.getActivity();
        // No wait follows, so the filter must already be applied when the adapter is read.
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

    @Test
    public void theStarredContactBecomesTheFavoritesTabsOnlyFavorite() throws Exception {
        // A static of the shared provider: 2 stars Bob, the second contact. The finally block puts
        // back 0 so other tests are unaffected.
        StatusBarScrollTest.Provider.starredId = 2;
        try {
            ContactsFragment contacts = StatusBarScrollTest.contactsTab(new String[] {"Ann", "Bob"}, new String[] {"+15550001", "+15550002"});
            com.zalverel.fast.phone.fragments.FavoritesFragment favorites = ((MainActivity) contacts.getActivity()).getFavoritesFragment();
            // Favourites load apart from the contacts tab, so this polls for up to about 5 seconds
            // until exactly one is present.
            for (int i = 0; i < 100 && favorites.favorites.size() != 1; i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals(1, favorites.favorites.size());
            assertEquals("Bob", favorites.shownFavorites.get(0).getDisplayName());
            // allContacts keeps both contacts while only the starred one is shown.
            assertEquals(2, favorites.allContacts.size());
        } finally {
            StatusBarScrollTest.Provider.starredId = 0;
        }
    }
}
