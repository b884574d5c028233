// Stands in for Goodwy Commons' BlockedNumber (R8 renamed its package): a number on the block list.
package models;

public final class BlockedNumber {
    public final long id;
    public final String number;
    public final String normalizedNumber;
    public final String contactName;

    public BlockedNumber(long id, String number, String normalizedNumber, String contactName) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }
}
