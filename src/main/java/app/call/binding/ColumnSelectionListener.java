package app.call.binding;

import com.zalverel.fast.phone.activities.MainActivity;

import extensions.AppConfigHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The column-count picker's choice (kind 0): a count other than the current one is stored and the lists are
 * laid out again.
 */
public final class ColumnSelectionListener extends Lambda implements Function1 {
    public final int current;
    public final MainActivity activity;
    public final int kind;

    public ColumnSelectionListener(int current, MainActivity activity, int kind) {
        super(1);
        this.current = current;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        int count = (Integer) chosen;
        if (count != current) {
            AppConfigHolder.getConfig(activity).prefs.edit().putInt("contacts_grid_column_count", count).apply();
            activity.refreshFragments();
        }
        return Unit.INSTANCE;
    }
}
