/*
 * Holds one contact as a plain mutable record: the constructor stores each of its twenty-two
 * arguments in the field of the same name and checks none of them, so any field but starred may be
 * null.
 */
package app.entities;

import java.util.ArrayList;

/**
 * A contact of the app's own (private) contacts table: the name parts, the photo (bytes and uri), the lists kept
 * as JSON columns, and groups as the ids of the groups it belongs to.
 */
public final class ContactEntity {
    /**
     * Boxed, so unlike starred it can hold null.
     */
    public Integer id;
    public String prefix;
    public String firstName;
    public String middleName;
    public String surname;
    public String suffix;
    public String nickname;
    /**
     * photo and photoUri are kept side by side, and nothing here keeps one in step with the other.
     */
    public byte[] photo;
    public String photoUri;
    /**
     * Raw ArrayList: its element type isn't fixed here, so readers must cast what they take out.
     */
    public ArrayList phoneNumbers;
    public ArrayList emails;
    public ArrayList events;
    public int starred;
    public ArrayList addresses;
    public String notes;
    public ArrayList groups;
    public String company;
    public String jobPosition;
    public ArrayList websites;
    public ArrayList relations;
    public ArrayList ims;
    public String ringtone;

    /**
     * Each argument is stored by reference, so a list or photo array passed in stays shared with
     * the caller, and a later change on either side shows on both.
     */
    public ContactEntity(Integer id, String prefix, String firstName, String middleName, String surname,
            String suffix, String nickname, byte[] photo, String photoUri, ArrayList phoneNumbers, ArrayList emails,
            ArrayList events, int starred, ArrayList addresses, String notes, ArrayList groups, String company,
            String jobPosition, ArrayList websites, ArrayList relations, ArrayList ims, String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photo = photo;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.events = events;
        this.starred = starred;
        this.addresses = addresses;
        this.notes = notes;
        this.groups = groups;
        this.company = company;
        this.jobPosition = jobPosition;
        this.websites = websites;
        this.relations = relations;
        this.ims = ims;
        this.ringtone = ringtone;
    }
}
