// Stands in for goodwy commons' LocalContact, the row of the contacts table (commons is not served by Maven Central).
package app.entities;

import java.util.ArrayList;

public final class ContactEntity {
    public Integer id;
    public String prefix = "";
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String suffix = "";
    public String nickname = "";
    public byte[] photo;
    public String photoUri = "";
    public ArrayList phoneNumbers = new ArrayList();
    public ArrayList emails = new ArrayList();
    public ArrayList events = new ArrayList();
    public int starred;
    public ArrayList addresses = new ArrayList();
    public String notes = "";
    public ArrayList groups = new ArrayList();
    public String company = "";
    public String jobPosition = "";
    public ArrayList websites = new ArrayList();
    public ArrayList relations = new ArrayList();
    public ArrayList ims = new ArrayList();
    public String ringtone;
}
