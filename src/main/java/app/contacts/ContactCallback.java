/*
 * Turns one cursor row per invoke call into at most one ContactEntry appended to the names list,
 * so a query walked row by row fills one shared list. invoke reads the ids, thumbnail and mimetype
 * first, then takes the structured-name or the organization branch; rows of any other mimetype add
 * nothing. text turns null columns into empty strings before join builds the spaced display text.
 */
package app.contacts;

import android.database.Cursor;

import java.util.ArrayList;

import entries.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one name or organization row of the contacts data table (kind 0, the contact loader) into a
 * ContactEntry without numbers: a person's full name in the order the settings ask for, or the
 * company and job title.
 */
public final class ContactCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * Filled in place and never cleared here, so the entries from every call pile up in the list
     * the constructor got.
     */
    public final ArrayList<ContactEntry> names;
    public final boolean isFirstNameFirst;

    public ContactCallback(int kind, ArrayList names, boolean isFirstNameFirst) {
        this.kind = kind;
        this.names = names;
        this.isFirstNameFirst = isFirstNameFirst;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column,
        // so the query must project every column read here.
        int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
        int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
        String photoUri = text(cursor, "photo_thumb_uri");
        String mimetype = text(cursor, "mimetype");
        if ("vnd.android.cursor.item/name".equals(mimetype)) {
            String prefix = text(cursor, "data4");
            String firstName = text(cursor, "data2");
            String middleName = text(cursor, "data5");
            String familyName = text(cursor, "data3");
            String suffix = text(cursor, "data6");
            // A row whose five name parts are all empty strings adds no entry.
            if (!(prefix + firstName + middleName + familyName + suffix).isEmpty()) {
                // With isFirstNameFirst false, prefix Dr., first name Ann and family name Lee give
                // "Dr. Lee Ann"; the prefix and suffix keep their places.
                String fullName = this.isFirstNameFirst
                        ? join(prefix, firstName, middleName, familyName, suffix)
                        : join(prefix, familyName, middleName, firstName, suffix);
                this.names.add(new ContactEntry(rawId, contactId, fullName, photoUri, new ArrayList(), new ArrayList(), new ArrayList()));
            }
        } else if ("vnd.android.cursor.item/organization".equals(mimetype)) {
            String company = text(cursor, "data1");
            String jobTitle = text(cursor, "data4");
            if (!company.isEmpty() || !jobTitle.isEmpty()) {
                this.names.add(new ContactEntry(rawId, contactId, join(company, jobTitle), photoUri, new ArrayList(), new ArrayList(), new ArrayList()));
            }
        }
        return Unit.INSTANCE;
    }

    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        // Without this, a null column would be concatenated as the word "null", and trim in join
        // would throw on it.
        return value == null ? "" : value;
    }

    /** The non-empty parts, separated by single spaces. */
    private static String join(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (!part.trim().isEmpty()) {
                // Parts are trimmed and whitespace-only ones are dropped, so join(" Ann ", "",
                // "Lee") gives "Ann Lee".
                name.append(name.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        return name.toString();
    }
}
