package app.contacts;

import android.net.Uri;

/**
 * The shared theme provider of the commons apps; its rows carry last_updated_ts.
 */
public final class ContactUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.goodwy.commons.provider/themes");

    private ContactUris() {
    }
}
