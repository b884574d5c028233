/*
 * Sorts call-log entries with NameMatchComparator and checks that an entry whose display name
 * matches the search text moves ahead of one that doesn't. Accents are folded only when the
 * comparator is told to normalize.
 */
package app.fragments.callbacks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.models.CallLogEntry;
import app.models.TextPair;

import org.junit.Test;

public class NameMatchComparatorTest {

    /**
     * Builds an entry with every other field empty, zero or null, so only the first name can
     * affect the sort; the test reads that name back as the display name.
     */
    private static CallLogEntry named(String firstName) {
        return new CallLogEntry(0, "", firstName, "", "", "", "", "", new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), "", 0, 0, "", null, "", new ArrayList<>(), new TextPair("", ""),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", null);
    }

    /**
     * Sorts a copy of the entries and joins their display names, each followed by ';', so a whole
     * order can be asserted as one string.
     */
    private static String order(boolean normalize, String search, CallLogEntry... entries) {
        List<CallLogEntry> list = new ArrayList<>(Arrays.asList(entries));
        list.sort(new NameMatchComparator(normalize, search));
        StringBuilder names = new StringBuilder();
        for (CallLogEntry entry : list) {
            names.append(entry.getDisplayName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void matchingNamesComeFirstAccentsIgnoredOnlyWhenNormalizing() {
        CallLogEntry bob = named("Bob");
        CallLogEntry emile = named("Émile");
        assertEquals("Émile;Bob;", order(true, "emi", bob, emile));
        // Without normalizing, "Émile" neither contains nor starts with "emi": the order stays.
        assertEquals("Bob;Émile;", order(false, "emi", bob, emile));
        // The name as given matches from its start.
        assertEquals("Émile;Bob;", order(false, "Ém", bob, emile));
    }
}
