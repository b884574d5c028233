// Stands in for Goodwy Commons' MyContactsContentProvider.getContacts (no served package holds it): the private contacts of a provider cursor.
package app.contacts;

import android.content.Context;
import android.database.Cursor;

import com.goodwy.commons.models.PhoneNumber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.models.CallLogEntry;
import app.models.TextPair;

public final class CallLogReader {
    private CallLogReader() {
    }

    /**
     * One contact per row (raw_id, contact_id, name, photo_uri, phone_numbers as JSON), with the source
     * "smt_private"; the cursor is closed afterwards. A null cursor gives an empty list.
     */
    public static ArrayList<CallLogEntry> readCalls(Context context, Cursor cursor) {
        ArrayList<CallLogEntry> contacts = new ArrayList<>();
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String numbersJson = cursor.getString(cursor.getColumnIndex("phone_numbers"));
                ArrayList<PhoneNumber> numbers = numbersJson == null ? null
                        : new Gson().fromJson(numbersJson, new TypeToken<ArrayList<PhoneNumber>>() { }.getType());
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String photoUri = cursor.getString(cursor.getColumnIndex("photo_uri"));
                contacts.add(new CallLogEntry(cursor.getInt(cursor.getColumnIndex("raw_id")), "", name != null ? name : "",
                        "", "", "", "", photoUri != null ? photoUri : "", numbers != null ? numbers : new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "smt_private", 0,
                        cursor.getInt(cursor.getColumnIndex("contact_id")), "", null, "", new ArrayList<>(),
                        new TextPair("", ""), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                        "vnd.android.cursor.item/name", null));
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
