// Stands in for Goodwy Commons' ContactsHelper under its R8 name xh (no served package holds it): loads the device's contacts
// and lists the accounts they come from (v); R8 merged Goodwy's ConfirmationAdvancedDialog into the same name: n(answer)
// closes that dialog and reports the answer.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;

import com.goodwy.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.models.ContactSource;

import app.models.CallLogEntry;
import app.models.TextPair;
import kotlin.jvm.functions.Function1;

public final class xh {
    public final Context context;

    public xh(Context context) {
        this.context = context;
    }

    /** The confirmation dialog shown and the callback told its answer (true: positive button, false: negative or cancel). */
    public androidx.appcompat.app.AlertDialog confirmationDialog;
    public Function1 answerCallback;

    public void n(boolean answer) {
        if (confirmationDialog != null) {
            confirmationDialog.dismiss();
        }
        if (answerCallback != null) {
            answerCallback.invoke(answer);
        }
    }

    /**
     * getContacts with its defaults: hands callback an ArrayList of CallLogEntry, one per contact with its numbers,
     * read off the calling thread when called on the main thread. The mask marks the arguments left at their
     * defaults: bit 3 is onlyWithNumbers (default: contacts without a number are kept too); bit 2 is the ignored
     * contact sources, which no caller passes. Without the contacts permission the list is empty.
     */
    public static void t(xh helper, boolean getAll, boolean gettingDuplicates, boolean onlyWithNumbers, Function1 callback, int mask) {
        boolean withNumbersOnly = (mask & 8) == 0 && onlyWithNumbers;
        Runnable load = () -> callback.invoke(helper.loadContacts(withNumbersOnly));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(load).start();
        } else {
            load.run();
        }
    }

    private ArrayList<CallLogEntry> loadContacts(boolean withNumbersOnly) {
        LinkedHashMap<Integer, CallLogEntry> contacts = new LinkedHashMap<>();
        String[] projection = {
                ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
                ContactsContract.Contacts.STARRED
        };
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String name = cursor.getString(1);
                String photoUri = cursor.getString(2);
                String thumbnailUri = cursor.getString(3);
                contacts.put(id, new CallLogEntry(id, "", name != null ? name : "", "", "", "", "",
                        photoUri != null ? photoUri : "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), "", cursor.getInt(4), id, thumbnailUri != null ? thumbnailUri : "", null, "",
                        new ArrayList<>(), new TextPair("", ""), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                        "vnd.android.cursor.item/name", null));
            }
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
        String[] phoneProjection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, ContactsContract.CommonDataKinds.Phone.IS_PRIMARY
        };
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                CallLogEntry contact = contacts.get(cursor.getInt(0));
                String number = cursor.getString(1);
                if (contact == null || number == null) {
                    continue;
                }
                String normalized = cursor.getString(4);
                contact.phoneNumbers.add(new PhoneNumber(number, cursor.getInt(2), cursor.getString(3) != null ? cursor.getString(3) : "",
                        normalized != null ? normalized : android.telephony.PhoneNumberUtils.normalizeNumber(number), cursor.getInt(5) != 0));
            }
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
        ArrayList<CallLogEntry> result = new ArrayList<>();
        for (CallLogEntry contact : contacts.values()) {
            if (!withNumbersOnly || !contact.phoneNumbers.isEmpty()) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * The accounts the device's contacts live in (getDeviceContactSources): one ContactSource per account name and
     * type, in the order the raw contacts name them; empty without the contacts permission.
     */
    public ArrayList<app.models.ContactSource> v() {
        LinkedHashMap<String, app.models.ContactSource> sources = new LinkedHashMap<>();
        String[] projection = {ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE};
        try (android.database.Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0) != null ? cursor.getString(0) : "";
                String type = cursor.getString(1) != null ? cursor.getString(1) : "";
                app.models.ContactSource source = sources.get(name + ":" + type);
                if (source == null) {
                    sources.put(name + ":" + type, new app.models.ContactSource(name, type, name, 1));
                } else {
                    source.count++;
                }
            }
        } catch (SecurityException noPermission) {
            // no contacts permission: no sources
        }
        return new ArrayList<>(sources.values());
    }
}
