/*
 * Builds a PersistentVectorImpl by hand from a root whose first slot is a full 32-element leaf,
 * plus a tail of 8, giving 40 elements where each value equals its index. It checks indexed reads,
 * a list iterator crossing from the leaf into the tail, the out-of-range error, and the
 * constructor's size check.
 */
package app.util.persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistentVectorImplTest {

    @Test
    public void readsTheTrieLeafAndTheTailInOrderAndRefusesSmallSizes() {
        Object[] leaf = new Object[32];
        Object[] tail = new Object[32];
        // Values 0 to 31 fill the leaf and 32 to 39 go into tail slots 0 to 7. The rest of the
        // tail stays null, and the size of 40 marks where valid data ends.
        for (int i = 0; i < 40; i++) {
            if (i < 32) {
                leaf[i] = i;
            } else {
                tail[i - 32] = i;
            }
        }
        Object[] root = new Object[32];
        root[0] = leaf;
        PersistentVectorImpl vector = new PersistentVectorImpl(root, tail, 40, 5);

        assertEquals(5, vector.get(5));
        // Index 35 lies past the 32 leaf elements, so it is read from tail slot 3.
        assertEquals(35, vector.get(35));
        List<Object> walked = new ArrayList<>();
        // Starting at 30 walks the last two leaf entries and then all eight tail entries.
        ListIterator<Object> it = vector.listIterator(30);
        while (it.hasNext()) {
            walked.add(it.next());
        }
        assertEquals(List.of(30, 31, 32, 33, 34, 35, 36, 37, 38, 39), walked);
        // After the final next, previous returns that same element, 39.
        assertEquals(39, it.previous());
        try {
            vector.get(40);
            fail("read past the end");
        } catch (IndexOutOfBoundsException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
        try {
            // The same root and tail with a size of 32 are refused; per the message, a trie vector
            // needs at least 33 elements.
            new PersistentVectorImpl(root, tail, 32, 5);
            fail("built a trie vector for 32 elements");
        } catch (IllegalArgumentException expected) {
            assertEquals("Trie-based persistent vector should have at least 33 elements, got 32", expected.getMessage());
        }
    }
}
