/*
 * Builds the tab-visibility dialog in its constructor: the layout is inflated once through the
 * lazy binding, each checkbox is ticked from the stored mask, and the dialog is shown with OK and
 * Cancel buttons.
 */
package app.tabs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.zalverel.fast.phone.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding3.ScrollViewBinding;
import app.dialer.dispatch.DialogClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lets the user pick the visible tabs. tabCheckboxIds maps each tab's bit in "show_tabs" (contacts
 * 1, favourites 2, call history 4) to its checkbox; OK stores the mask (DialogClickListener's
 * default kind).
 */
public final class TabsVisibilityDialog {
    public final Activity activity;
    /**
     * A LinkedHashMap keeps the tabs in insertion order; each key is a distinct single bit, so a
     * mask test isolates one tab.
     */
    public final LinkedHashMap<Integer, Integer> tabCheckboxIds = new LinkedHashMap<>();
    public final Lazy bindingLazy;

    public TabsVisibilityDialog(Activity activity) {
        this.activity = activity;
        this.bindingLazy = LazyKt.lazy(() -> new ScrollViewBinding(
                (ScrollView) LayoutInflater.from(activity).inflate(R.layout.dialog_manage_visible_tabs, null, false)));
        tabCheckboxIds.put(1, R.id.manage_visible_tabs_contacts);
        tabCheckboxIds.put(2, R.id.manage_visible_tabs_favorites);
        tabCheckboxIds.put(4, R.id.manage_visible_tabs_call_history);

        // Forces inflation here; the lazy hands back this same view whenever it is read again.
        ScrollViewBinding binding = (ScrollViewBinding) bindingLazy.getValue();
        // A missing key gives 7, all three bits, so every tab starts shown; a stored 5 (1|4) ticks
        // contacts and call history but not favourites.
        int showTabs = extensions.AndroidUtils.getConfig(activity).prefs.getInt("show_tabs", 7);
        for (Map.Entry<Integer, Integer> entry : tabCheckboxIds.entrySet()) {
            MyAppCompatCheckbox checkbox = binding.scrollView.findViewById(entry.getValue());
            checkbox.setChecked((showTabs & entry.getKey()) != 0);
        }
        helpers.DialogBuilder.setupDialog(activity, binding.scrollView,
                helpers.DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(9, this))
                        .setNegativeButton(R.string.cancel, null),
                0, null, false, null, 0);
    }
}
