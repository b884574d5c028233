/*
 * Runs SyncTask directly on a list of contacts and checks how it fills a CallContact for one
 * number. contact() builds an entry with a single phone number, a first name, a company and a
 * photo uri, leaving everything else empty. lookUp passes the list to invoke and captures what the
 * callback received. The tests cover a match by number, a match whose contact has only a company,
 * and a number that no contact has.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.goodwy.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.Arrays;

import app.models.CallLogEntry;
import app.models.TextPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.CallContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call lookup's last step: the call's contact filled in from the loaded contacts. */
@RunWith(RobolectricTestRunner.class)
public class SyncTaskTest {

    private static CallLogEntry contact(String firstName, String company, String photoUri, String number) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(new PhoneNumber(number, 2, "", number, true));
        // Only the first name, photo uri, numbers and the company in the TextPair vary; every
        // other field is empty, zero or null.
        return new CallLogEntry(1, "", firstName, "", "", "", "", photoUri, numbers, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), "", 0, 1, "", null, "", new ArrayList<>(), new TextPair(company, ""), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), "", null);
    }

    /** Looks the number up among the contacts (no private contacts) and returns what was reported. */
    private static Object lookUp(CallContact callContact, String number, CallLogEntry... contacts) {
        // A one-slot array, because a Java lambda can only write to a captured local through its
        // contents.
        Object[] reported = new Object[1];
        // A Java lambda must return Unit.INSTANCE to fit a Kotlin function type that returns Unit.
        Function1<Object, Object> callback = value -> {
            reported[0] = value;
            return Unit.INSTANCE;
        };
        new SyncTask(RuntimeEnvironment.getApplication(), null, callContact, number, callback)
                .invoke(new ArrayList<>(Arrays.asList(contacts)));
        // This is read right after invoke, so the callback must have run within that call.
        return reported[0];
    }

    @Test
    public void theContactWithTheNumberNamesTheCall() {
        CallContact callContact = new CallContact("");
        Object reported = lookUp(callContact, "5551234",
                contact("Ann", "", "content://ann", "5550000"), contact("Bob", "", "content://bob", "5551234"));
        // The callback receives the same CallContact it was given, now filled in place.
        assertSame(callContact, reported);
        assertEquals("Bob", callContact.getName());
        assertEquals("content://bob", callContact.getPhotoUri());
        assertEquals("5551234", callContact.getNumber());
        assertFalse(callContact.isCompany());
    }

    @Test
    public void aContactKnownOnlyByItsCompanyIsACompany() {
        CallContact callContact = new CallContact("");
        // An empty first name with a company: the company becomes the name and isCompany turns
        // true.
        lookUp(callContact, "5551234", contact("", "Acme", "", "5551234"));
        assertEquals("Acme", callContact.getName());
        assertTrue(callContact.isCompany());
    }

    @Test
    public void anUnknownNumberIsReportedWithoutAName() {
        CallContact callContact = new CallContact("");
        callContact.setVoiceMail(true);
        // No contact has 5559999: the name stays empty, the number is still set, and the flag set
        // beforehand is kept.
        Object reported = lookUp(callContact, "5559999", contact("Ann", "", "", "5550000"));
        assertSame(callContact, reported);
        assertEquals("", callContact.getName());
        assertEquals("5559999", callContact.getNumber());
        assertTrue(callContact.isVoiceMail());
    }
}
