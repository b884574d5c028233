package app.contacts;

import android.content.ContentValues;
import android.provider.ContactsContract;

import com.google.android.gms.internal.ads.xh;

import java.util.ArrayList;

import app.models.CallLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the contacts to the favourites (mode 0) or takes them out (mode 1): their starred flag in the device's
 * contacts. Run off the main thread by ContactTasks.
 */
public final class ContactTask extends Lambda implements Function0 {
    public final xh helper;
    public final ArrayList contacts;
    public final int mode;

    public ContactTask(xh helper, ArrayList contacts, int mode) {
        super(0);
        this.helper = helper;
        this.contacts = contacts;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, mode == 0 ? 1 : 0);
        for (Object contact : contacts) {
            helper.context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values,
                    ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(((CallLogEntry) contact).contactId)});
        }
        return Unit.INSTANCE;
    }
}
