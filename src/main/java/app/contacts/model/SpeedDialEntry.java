package app.contacts.model;

/**
 * One speed-dial key: its digit (id), the name shown for it and the number it calls.
 */
public final class SpeedDialEntry {
    public int id;
    public String contactNumber;
    public String number;

    public SpeedDialEntry(int id, String contactNumber, String number) {
        this.id = id;
        this.contactNumber = contactNumber;
        this.number = number;
    }

    /** A key is in use once it has a number to call. */
    public boolean isValid() {
        return !number.trim().isEmpty();
    }
}
