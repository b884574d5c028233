// Stands in for Goodwy Commons' RadioGroupDialog (pick one of a list of RadioItems), which no served package holds.
package com.goodwy.commons.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.goodwy.commons.models.RadioItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class RadioGroupDialog {
    public final AlertDialog dialog;

    /**
     * Shows the items with checkedItemId checked; a pick closes the dialog and hands the item's value to
     * callback. mask and marker are Kotlin's default-argument mask and marker (no OK button, no cancel callback).
     */
    public RadioGroupDialog(Activity activity, ArrayList<RadioItem> items, int checkedItemId, int titleId, Function1 callback, int mask, int marker) {
        String[] titles = new String[items.size()];
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).title;
            if (items.get(i).id == checkedItemId) {
                checked = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setSingleChoiceItems(titles, checked, (shown, which) -> {
            shown.dismiss();
            callback.invoke(items.get(which).value);
        });
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        this.dialog = builder.show();
    }
}
