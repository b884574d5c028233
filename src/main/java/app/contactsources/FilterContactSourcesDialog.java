package app.contactsources;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import app.binding3.DualRecyclerBinding;
import app.dialer.dispatch.DialogClickListener;
import app.lists.FilterContactSourcesAdapter;
import app.models.ContactSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets the user pick which contact sources are shown. The sources now shown start checked; OK
 * stores the unchecked ones as ignored (DialogClickListener kind 8) and runs callback.
 */
public final class FilterContactSourcesDialog {
    public final Activity activity;
    public final ArrayList<ContactSource> contactSources;
    public final Function0 callback;
    public final Lazy bindingLazy;
    public AlertDialog dialog;

    public FilterContactSourcesDialog(Activity activity, ArrayList<ContactSource> contactSources, Function0 callback) {
        this.activity = activity;
        this.contactSources = contactSources;
        this.callback = callback;
        this.bindingLazy = LazyKt.lazy(() -> {
            MyRecyclerView list = (MyRecyclerView) activity.getLayoutInflater()
                    .inflate(R.layout.dialog_filter_contact_sources, null, false);
            return new DualRecyclerBinding(list, list);
        });
        DualRecyclerBinding binding = (DualRecyclerBinding) bindingLazy.getValue();
        binding.recyclerView2.setAdapter(new FilterContactSourcesAdapter(activity, contactSources,
                com.bumptech.glide.c_2.getNonHiddenContactSources(activity)));
        helpers.DialogBuilder.setupDialog(activity, binding.recyclerView2,
                helpers.DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(8, this))
                        .setNegativeButton(R.string.cancel, null),
                0, null, false, shown -> {
                    this.dialog = (AlertDialog) shown;
                    return Unit.INSTANCE;
                }, 0);
    }
}
