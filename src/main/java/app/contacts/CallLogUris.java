package app.contacts;

import android.net.Uri;

/** The private contacts provider the sibling apps of the family share (read only when this app is one of them). */
public final class CallLogUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.sample.commons.contactsprovider/contacts");

    private CallLogUris() {
    }
}
