/*
 * Sets the dialog up at construction: it inflates the binding, presets the radio group and
 * checkbox from the two stored values, then hands the view and an OK/cancel builder to the shared
 * dialog setup.
 */
package app.holders;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import com.zalverel.fast.phone.R;

import app.datetime.DateTimeFormatBinding;
import app.dialer.dispatch.DialogClickListener;

/**
 * The date and time format dialog: it starts from the stored "date_format" and
 * "use_24_hour_format"; OK stores the choice (DialogClickListener kind 1).
 */
public final class DialogHolder {
    public final Activity host;
    public final DateTimeFormatBinding content;

    public DialogHolder(Activity host) {
        this.host = host;
        this.content = DateTimeFormatBinding.inflate(host.getLayoutInflater());
        SharedPreferences prefs = extensions.AndroidUtils.getConfig(host).prefs;
        // A missing key falls back to dd-MM-yyyy, which matches no case below and so lands on the
        // default.
        String format = prefs.getString("date_format", "dd-MM-yyyy");
        RadioButton checked;
        // Every branch assigns checked, so one radio is checked even for a stored format not
        // listed here.
        switch (format) {
            case "dd.MM.yyyy": checked = content.dayMonthYearDotsRadio; break;
            case "dd/MM/yyyy": checked = content.dayMonthYearSlashesRadio; break;
            case "MM/dd/yyyy": checked = content.monthDayYearSlashesRadio; break;
            case "yyyy-MM-dd": checked = content.yearMonthDayDashesRadio; break;
            case "d MMMM yyyy": checked = content.dayMonthNameYearRadio; break;
            case "MMMM d yyyy": checked = content.monthNameDayYearRadio; break;
            case "MM-dd-yyyy": checked = content.monthDayYearDashesRadio; break;
            default: checked = content.dayMonthYearDashesRadio; break;
        }
        checked.setChecked(true);
        content.use24HourCheckbox.setChecked(prefs.getBoolean("use_24_hour_format", false));
        // The OK listener gets this holder and reads content from it when tapped; cancel has no
        // listener.
        helpers.DialogBuilder.setupDialog(host, content.getRoot(),
                helpers.DialogBuilder.getAlertDialogBuilder(host)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(1, this))
                        .setNegativeButton(R.string.cancel, null),
                0, null, false, null, 0);
    }
}
