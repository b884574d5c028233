// Stands in for Goodwy Commons' SimpleContact (R8 renamed it models.Contact): a contact of the private provider.
package models;

import java.util.ArrayList;

import com.goodwy.commons.models.PhoneNumber;

public final class Contact {
    public final int rawId;
    public final int contactId;
    public final String name;
    public final String photoUri;
    public final ArrayList phoneNumbers;
    public final ArrayList birthdays;
    public final ArrayList anniversaries;

    public Contact(int rawId, int contactId, String name, String photoUri, ArrayList phoneNumbers, ArrayList birthdays, ArrayList anniversaries) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
    }

    /** Whether one of the numbers is this one, compared by digits (and a leading '+') only. */
    public boolean hasNumber(String number) {
        String wanted = digits(number);
        for (Object item : phoneNumbers) {
            PhoneNumber phoneNumber = (PhoneNumber) item;
            String normalized = phoneNumber.getNormalizedNumber();
            if (wanted.equals(digits(normalized != null ? normalized : phoneNumber.getValue()))) {
                return true;
            }
        }
        return false;
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9+]", "");
    }
}
