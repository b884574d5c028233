/*
 * Verifies that the type tokens' getType() gives Gson the full generic list type. With it, JSON
 * arrays deserialize into typed PhoneNumber and String lists rather than lists of raw maps.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.goodwy.commons.models.PhoneNumber;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ListTypeTokenTest {

    @Test
    public void contactJsonColumnsParseIntoTypedLists() {
        ArrayList<PhoneNumber> numbers = new Gson().fromJson(
                "[{\"value\":\"+7 900 000-00-01\",\"type\":2,\"label\":\"\",\"normalizedNumber\":\"+79000000001\",\"isPrimary\":true}]",
                new PhoneNumberListTypeToken().getType());
        // Calling getNormalizedNumber on the element would fail with a cast error if the token had
        // lost the element type.
        assertEquals("+79000000001", numbers.get(0).getNormalizedNumber());
        assertTrue(numbers.get(0).isPrimary());

        // The strings are kept exactly as written; nothing parses them.
        ArrayList<String> birthdays = new Gson().fromJson("[\"1990-05-01\",\"--05-02\"]", new StringListTypeToken().getType());
        assertEquals(Arrays.asList("1990-05-01", "--05-02"), birthdays);
    }
}
