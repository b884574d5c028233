/*
 * One shared array of five int values in ascending order.
 */
package swipeaction;

public abstract class SwipeAttrs {
    public static final int[] swipeAttrs = {2130969761, 2130969762, 2130969763, 2130969764, 2130969765};
}
