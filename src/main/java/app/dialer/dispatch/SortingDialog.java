/*
 * Builds the sort dialog from the preferences reached through SortingActivityRef. The field radio
 * comes from sort_order's bit flags, the direction from bit 1024 and the symbols box from
 * sort_symbols_first, and then the dialog is shown with an OK listener that holds this object. The
 * views are built once in the constructor and reached through binding().
 */
package app.dialer.dispatch;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.zalverel.fast.phone.R;

import app.torch.SortingActivityRef;
import kotlin.jvm.functions.Function0;

/**
 * The sort-order dialog. It starts from the stored "sort_order" (custom for favourites when
 * "favorites_custom_order_selected" is set); OK stores the choice (DialogClickListener kind 7)
 * and runs callback so the list is sorted again.
 */
public final class SortingDialog {
    public final Activity activity;
    public final boolean forFavorites;
    public final Function0 callback;
    public final SortingActivityRef config;
    private final Binding binding;

    /** The dialog's views: the sort field group, the direction group and the symbols-first box. */
    public static final class Binding {
        public final View root;
        public final RadioGroup radioGroup;
        public final RadioGroup descendingRadio;
        public final CheckBox symbolsFirstCheckbox;

        /**
         * Lookups are by id within the inflated root; an id missing from the layout leaves that
         * field null.
         */
        Binding(View root) {
            this.root = root;
            this.radioGroup = root.findViewById(R.id.sorting_dialog_radio_sorting);
            this.descendingRadio = root.findViewById(R.id.sorting_dialog_radio_order);
            this.symbolsFirstCheckbox = root.findViewById(R.id.sorting_dialog_symbols_first);
        }
    }

    public SortingDialog(Activity activity, boolean forFavorites, Function0 callback) {
        this.activity = activity;
        this.forFavorites = forFavorites;
        this.callback = callback;
        this.config = new SortingActivityRef(activity);
        this.binding = new Binding(activity.getLayoutInflater().inflate(R.layout.dialog_change_sorting, null, false));

        // When nothing is stored the default 128 is read, which checks first name in the chain
        // below.
        int sortOrder = config.prefs.getInt("sort_order", 128);
        // The favourites flag overrides the field bits only; the direction still comes from
        // sort_order.
        boolean custom = forFavorites && config.prefs.getBoolean("favorites_custom_order_selected", false);
        int fieldId;
        // The first matching bit wins, in the order tested. For example, 1152 (128 + 1024) checks
        // first name and descending, while 0 matches no bit and checks date created.
        if (custom) {
            fieldId = R.id.sorting_dialog_radio_custom;
        } else if ((sortOrder & 128) != 0) {
            fieldId = R.id.sorting_dialog_radio_first_name;
        } else if ((sortOrder & 256) != 0) {
            fieldId = R.id.sorting_dialog_radio_middle_name;
        } else if ((sortOrder & 512) != 0) {
            fieldId = R.id.sorting_dialog_radio_surname;
        } else if ((sortOrder & 65536) != 0) {
            fieldId = R.id.sorting_dialog_radio_full_name;
        } else if ((sortOrder & 131072) != 0) {
            fieldId = R.id.sorting_dialog_radio_custom;
        } else {
            fieldId = R.id.sorting_dialog_radio_date_created;
        }
        binding.radioGroup.check(fieldId);
        // The custom choice exists only for favourites.
        binding.root.findViewById(R.id.sorting_dialog_radio_custom).setVisibility(forFavorites ? View.VISIBLE : View.GONE);
        // Direction is taken from bit 1024 independently of the field bits, so 512 + 1024 gives
        // surname with descending.
        binding.descendingRadio.check((sortOrder & 1024) != 0 ? R.id.sorting_dialog_radio_descending : R.id.sorting_dialog_radio_ascending);
        binding.symbolsFirstCheckbox.setChecked(config.prefs.getBoolean("sort_symbols_first", false));

        // The negative button has a null listener, so Cancel only closes the dialog and stores
        // nothing.
        helpers.DialogBuilder.setupDialog(activity, binding.root,
                helpers.DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(7, this))
                        .setNegativeButton(R.string.cancel, null),
                0, null, false, null, 0);
    }

    public final Binding binding() {
        return binding;
    }
}
