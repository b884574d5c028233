/*
 * Holds one static four-element int array, shapeAttrs, for other code to read.
 */
package ui.outline;

public abstract class OutlineAttrs {
    public static final int[] shapeAttrs = {2130968800, 2130968801, 2130968802, 2130968803};
}
