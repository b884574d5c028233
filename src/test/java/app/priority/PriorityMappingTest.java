/*
 * Checks that PriorityMapping turns every Priority constant into a code and back into the same
 * constant, and that HIGHEST maps to 2. It also checks that decoding the unmapped code 7 throws an
 * IllegalArgumentException whose message names that value.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void eachPriorityRoundTripsThroughItsCodeAndAnUnknownCodeIsRefused() {
        for (Priority p : Priority.values()) {
            assertEquals(p, PriorityMapping.fromValue(PriorityMapping.toValue(p)));
        }
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        try {
            PriorityMapping.fromValue(7);
            fail("decoded an unknown code");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown Priority for value 7", expected.getMessage());
        }
    }
}
