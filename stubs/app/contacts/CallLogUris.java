// Stands in for Goodwy Commons' MyContactsContentProvider (its CONTACTS_CONTENT_URI), which no served package holds.
package app.contacts;

import android.net.Uri;

public final class CallLogUris {
    /** The private contacts the commons keep in their own provider. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.goodwy.commons.contactsprovider/contacts");

    private CallLogUris() {
    }
}
