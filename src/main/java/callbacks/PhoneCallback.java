/*
 * Row handler called once per cursor row that groups phone numbers by raw contact id. The same
 * contacts list is shared across calls, so every row of one load must go to the same instance.
 */
package callbacks;

import android.database.Cursor;

import com.goodwy.commons.models.PhoneNumber;

import java.util.ArrayList;

import entries.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one row of the phone table (kind 4, the contact loader): the number goes to the entry of its
 * raw contact, which is added, still nameless, on its first number.
 */
public final class PhoneCallback implements Function1<Object, Object> {
    public final int kind;
    public final ArrayList<ContactEntry> contacts;

    public PhoneCallback(int kind, ArrayList contacts) {
        this.kind = kind;
        this.contacts = contacts;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
        int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
        String number = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
        // A row without a number is skipped, and no entry is created for it.
        if (number == null) {
            return Unit.INSTANCE;
        }
        String normalized = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
        // When the row has no normalized form, the raw number is normalized instead.
        if (normalized == null) {
            normalized = android.telephony.PhoneNumberUtils.normalizeNumber(number);
        }
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("data2"));
        String label = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
        boolean isPrimary = cursor.getInt(cursor.getColumnIndexOrThrow("is_primary")) != 0;
        PhoneNumber phoneNumber = new PhoneNumber(number, type, label == null ? "" : label, normalized, isPrimary);
        // Linear search by raw id, so n rows cost up to n*n comparisons; only the first matching
        // entry gets the number.
        for (ContactEntry contact : this.contacts) {
            if (contact.id == rawId) {
                contact.numbers.add(phoneNumber);
                return Unit.INSTANCE;
            }
        }
        ArrayList numbers = new ArrayList();
        numbers.add(phoneNumber);
        // The new entry is created with empty strings and two empty lists beside its one-number
        // list.
        this.contacts.add(new ContactEntry(rawId, contactId, "", "", numbers, new ArrayList(), new ArrayList()));
        return Unit.INSTANCE;
    }
}
