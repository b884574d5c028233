/*
 * Fills both lookups once in the static block: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. Both
 * conversions throw rather than return null.
 */
package app.priority;

import android.util.SparseArray;

import transport.Priority;

import app.prefs.PrefsWriter;

import java.util.HashMap;

/**
 * Two-way mapping between Priority values and their stored integer codes.
 */
public abstract class PriorityMapping {
    
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    
    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        
        for (Priority p : valueByPriority.keySet()) {
            // The reverse table is built from the forward map, so the two always agree.
            // SparseArray.append still places keys correctly when HashMap iteration is out of
            // order.
            priorityByValue.append(valueByPriority.get(p), p);
        }
    }
    
    public static int toValue(Priority userActions) {
        Integer value = valueByPriority.get(userActions);
        if (value == null) {
            // Only the three mapped constants convert, and any other Priority lands here.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + userActions);
        }
        return value;
    }
    
    public static Priority fromValue(int value) {
        Priority p;
        p = priorityByValue.get(value);
        if (p == null) {
            // Example: fromValue(5) throws, because only 0 to 2 are mapped.
            throw new IllegalArgumentException(PrefsWriter.joinNumber(value,
                    "Unknown Priority for value "));
        }
        return p;
    }
}
