/*
 * Callback for the dialpad size sliders on the settings screen. Given a flag and a new value, it
 * replaces one entry of the stored dialpad sizes list, saves the list and refreshes the screen.
 * index 0 edits entry 1 and any other index edits entry 2, so the list must hold at least three
 * entries.
 */
package app.call.binding;

import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import java.util.LinkedList;

import helpers.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import extensions.AppConfigHolder;

public final class SpeedDialSwapAction extends Lambda implements Function3 {

    public final SettingsDialpadActivity activity;
    public final int index;

    public SpeedDialSwapAction(SettingsDialpadActivity dialpadActivity, int i) {
        super(3);
        this.index = i;
        this.activity = dialpadActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                // obj must be a Boolean and obj2 a Number, while obj3 is never read. A false flag
                // leaves the setting untouched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                if (booleanValue) {
                    Object currentValue = AppConfigHolder.getConfig(activity).getDialpadSizes().get(1);
                    // Only store the new value when it moved by more than one step.
                    if (Math.abs(((Number) currentValue).intValue() - intValue) > 1) {
                        // For example, a stored 40 and a new 41 differ by 1, so nothing is saved;
                        // a new 42 differs by 2 and is saved.
                        LinkedList value = AppConfigHolder.getConfig(activity).getDialpadSizes();
                        // Removing and then inserting at the same index replaces that entry and
                        // keeps every other entry in place.
                        value.remove(1);
                        value.add(1, Integer.valueOf(intValue));
                        // The list is written back through setDialpadSizes before the three update
                        // calls, so they read the new value.
                        AppConfigHolder.getConfig(activity).setDialpadSizes(value);
                        activity.updateSizes();
                        activity.updatePreview();
                        activity.updateLabels();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue2 = ((Number) obj2).intValue();
                if (booleanValue2) {
                    // Same steps as the branch above, applied to entry 2.
                    Object currentValue = AppConfigHolder.getConfig(activity).getDialpadSizes().get(2);
                    if (Math.abs(((Number) currentValue).intValue() - intValue2) > 1) {
                        LinkedList value = AppConfigHolder.getConfig(activity).getDialpadSizes();
                        value.remove(2);
                        value.add(2, Integer.valueOf(intValue2));
                        AppConfigHolder.getConfig(activity).setDialpadSizes(value);
                        activity.updateSizes();
                        activity.updatePreview();
                        activity.updateLabels();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
