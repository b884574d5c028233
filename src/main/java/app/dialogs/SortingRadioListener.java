/*
 * Shows radioGroup1 and the checkbox only while radioButton2 is the checked button in the listened
 * group, and hides both for any other choice.
 */
package app.dialogs;

import android.widget.RadioGroup;

import com.goodwy.commons.views.MyAppCompatCheckbox;

import app.binding3.RadioSettingsBinding;

import app.concurrent.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SortingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioSettingsBinding binding;

    public SortingRadioListener(RadioSettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        RadioSettingsBinding binding = this.binding;

        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(radioGroup, "group");

        // A cleared RadioGroup reports -1, which matches no button id, so both views end up
        // hidden.
        boolean b = checkId == binding.radioButton2.getId();
        RadioGroup radioGroup1 = binding.radioGroup1;
        Intrinsics.checkNotNullExpressionValue(radioGroup1, "sortingDialogRadioOrder");

        // Both views follow the same flag, so after each change they share the same visibility.
        ViewUtils.setVisibleIf(radioGroup1, b);

        MyAppCompatCheckbox checkbox = binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "sortingDialogSymbolsFirstCheckbox");

        ViewUtils.setVisibleIf(checkbox, b);
    }
}
