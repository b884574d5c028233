// Stands in for material's ClickActionDelegate/TimePickerView internal (package-private) under its R8 name e_2:
// o() runs its pending update.
package com.google.android.material.timepicker;

public final class e_2 {
    public Runnable update;

    public void o() {
        if (update != null) {
            update.run();
        }
    }
}
