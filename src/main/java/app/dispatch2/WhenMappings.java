/*
 * Built once when the class loads: ordinals 0, 1 and 2 get 1, 2 and 3, and a NoSuchFieldError on
 * any assignment is swallowed.
 */
package app.dispatch2;

import textfield.SelectionMode;

// Maps SelectionMode ordinals to the branch numbers used by ActionTask.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any entry left unset stays 0, which ActionTask rejects with
        // NoWhenBranchMatchedException.
        int[] is = new int[SelectionMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
