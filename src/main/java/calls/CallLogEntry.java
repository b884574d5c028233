package calls;

/**
 * One row of a call list: the contact or number it stands for.
 */
public class CallLogEntry {
    public final int id;
    public final String name;
    public final String phoneNumber;

    public CallLogEntry(int id, String name, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
