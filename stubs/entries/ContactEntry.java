// Stands in for Goodwy Commons' SimpleContact (no served package holds it) under its R8 name: a device contact as the
// contact loader builds it (raw id, contact id, name, photo uri, numbers, birthdays, anniversaries).
package entries;

import java.util.ArrayList;

public final class ContactEntry implements Comparable<ContactEntry> {
    /** The raw contact id. */
    public final int id;
    public final int contactId;
    public String name;
    /** The thumbnail photo uri of the contact. */
    public String lookupKey;
    /** The contact's numbers (com.goodwy.commons.models.PhoneNumber). */
    public ArrayList numbers;
    /** The birthdays. */
    public ArrayList groups;
    /** The anniversaries. */
    public ArrayList sources;

    public ContactEntry(int id, int contactId, String name, String lookupKey, ArrayList numbers, ArrayList groups, ArrayList sources) {
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.lookupKey = lookupKey;
        this.numbers = numbers;
        this.groups = groups;
        this.sources = sources;
    }

    /** Names that start with a letter come first, empty names last, the rest by name ignoring case. */
    @Override
    public int compareTo(ContactEntry other) {
        String first = this.name;
        String second = other.name;
        boolean firstLetter = !first.isEmpty() && Character.isLetter(first.charAt(0));
        boolean secondLetter = !second.isEmpty() && Character.isLetter(second.charAt(0));
        if (firstLetter && !second.isEmpty() && !secondLetter) {
            return -1;
        }
        if (!first.isEmpty() && !firstLetter && secondLetter) {
            return 1;
        }
        if (first.isEmpty() != second.isEmpty()) {
            return first.isEmpty() ? 1 : -1;
        }
        return first.compareToIgnoreCase(second);
    }
}
