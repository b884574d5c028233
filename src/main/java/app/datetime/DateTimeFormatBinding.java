/*
 * Inflates the date and time format dialog's layout and looks up its views once, so callers read
 * the eight date-format radios, their group and the 24-hour box from fields. Construction goes
 * only through inflate(), which hands the private constructor the inflated root.
 */
package app.datetime;

import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.zalverel.fast.phone.R;

/**
 * Binding of dialog_change_date_time_format: one radio per date format and the 24-hour box.
 */
public final class DateTimeFormatBinding implements ViewBinding {
    public final ScrollView root;
    public final RadioGroup dateFormatGroup;
    public final RadioButton dayMonthYearDashesRadio;
    public final RadioButton dayMonthYearDotsRadio;
    public final RadioButton dayMonthYearSlashesRadio;
    public final RadioButton monthDayYearSlashesRadio;
    public final RadioButton yearMonthDayDashesRadio;
    public final RadioButton dayMonthNameYearRadio;
    public final RadioButton monthNameDayYearRadio;
    public final RadioButton monthDayYearDashesRadio;
    public final CheckBox use24HourCheckbox;

    /**
     * Each lookup runs once, against the inflated tree. An id that the layout lacks leaves its
     * field null rather than failing here.
     */
    private DateTimeFormatBinding(ScrollView root) {
        this.root = root;
        this.dateFormatGroup = root.findViewById(R.id.change_date_time_dialog_radio_group);
        // The ids are only numbered one to eight. Which format each radio stands for is carried by
        // the field it lands in, so a reordered layout silently changes that meaning.
        this.dayMonthYearDashesRadio = root.findViewById(R.id.change_date_time_dialog_radio_one);
        this.dayMonthYearDotsRadio = root.findViewById(R.id.change_date_time_dialog_radio_two);
        this.dayMonthYearSlashesRadio = root.findViewById(R.id.change_date_time_dialog_radio_three);
        this.monthDayYearSlashesRadio = root.findViewById(R.id.change_date_time_dialog_radio_four);
        this.yearMonthDayDashesRadio = root.findViewById(R.id.change_date_time_dialog_radio_five);
        this.dayMonthNameYearRadio = root.findViewById(R.id.change_date_time_dialog_radio_six);
        this.monthNameDayYearRadio = root.findViewById(R.id.change_date_time_dialog_radio_seven);
        this.monthDayYearDashesRadio = root.findViewById(R.id.change_date_time_dialog_radio_eight);
        this.use24HourCheckbox = root.findViewById(R.id.change_date_time_dialog_24_hour);
    }

    public static DateTimeFormatBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached. The cast holds only while the
        // layout's root element is a ScrollView; any other root throws ClassCastException here.
        return new DateTimeFormatBinding((ScrollView) inflater.inflate(R.layout.dialog_change_date_time_format, null, false));
    }

    /**
     * The override narrows the return type to ScrollView, so callers get the concrete root without
     * a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
