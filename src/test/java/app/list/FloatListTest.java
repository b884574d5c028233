/*
 * Checks FloatList growth: built from two values it has 10 slots, ensureCapacity(11) doubles that
 * to 20, ensureCapacity(50) goes straight to 50 because doubling gives 40, and toArray returns
 * just the two values.
 */
package app.list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatListTest {

    @Test
    public void growsToDoubleOrToTheRequestAndCopiesOnlyLiveEntries() {
        FloatList list = new FloatList(new float[]{1f, 2f});
        assertEquals(10, list.values.length);
        list.ensureCapacity(11);
        assertEquals(20, list.values.length);
        list.ensureCapacity(50);
        assertEquals(50, list.values.length);
        assertArrayEquals(new float[]{1f, 2f}, (float[]) list.toArray(), 0f);
    }
}
