/*
 * Covers two small pieces of the About screens. CONTRIBUTOR_KEY turns a ContributorEntry into a
 * key, and ConditionalCallback runs one of two actions depending on whether its two numbers match.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import functions.Action;
import kotlin.Unit;
import model.ContributorEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutKeysAndCallbacksTest {
    @Test
    public void contributorKeysJoinBothIdsAndTheTag() {
        Object key = ContributorKeyFunction.CONTRIBUTOR_KEY.invoke(new ContributorEntry(1, 2, "dev"));
        // Entry (1, 2, "dev") gives "12dev": both ids, then the tag. Swapping the ids to (2, 1)
        // gives a different key.
        assertEquals("12dev", key);
        assertNotEquals(key, ContributorKeyFunction.CONTRIBUTOR_KEY.invoke(new ContributorEntry(2, 1, "dev")));
    }

    @Test
    public void conditionalCallbackRunsOnlyTheMatchingAction() {
        List<String> ran = new ArrayList<>();
        Action equal = () -> ran.add("equal");
        Action other = () -> ran.add("other");
        // Equal arguments (3, 3) run the first action and return Unit. The pair (2, 3) runs the
        // second action, so each action runs exactly once.
        assertEquals(Unit.INSTANCE, new ConditionalCallback(3, 3, equal, other).invoke());
        new ConditionalCallback(2, 3, equal, other).invoke();
        assertEquals(List.of("equal", "other"), ran);
    }
}
