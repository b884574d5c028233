package filters;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.binding3.DualRecyclerBinding;
import app.call.binding.AppIconProvider;
import app.dialer.dispatch.CallbackRunnable;
import app.models.CallLogEntry;
import app.models.ContactSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * The contact-source filter dialog while it loads: the sources (items) and the contacts (selected) arrive from two
 * loaders, in either order; once both are in, each source gets its contact count and the dialog is shown.
 */
public final class ContactSourcesState {
    public AppIconProvider activity;
    /** Told the sources the user kept, once the dialog is confirmed. */
    public Function1 listCallback;
    /** The dialog's view, inflated on first use. */
    public Lazy sortLazy;
    public ArrayList items;
    public ArrayList selected;
    public boolean sourcesLoaded;
    public boolean entriesLoaded;
    /** The dialog once shown; later loads only refresh its list. */
    public AlertDialog dialog;

    /** Closes the dialog when the user cancels it; before it is shown there is nothing to close. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public DualRecyclerBinding getBinding() {
        return (DualRecyclerBinding) sortLazy.getValue();
    }

    /** Counts each source's contacts and hands the counted sources to the UI thread (CallbackRunnable 17). */
    public static void onDataLoaded(ContactSourcesState state) {
        if (!state.sourcesLoaded || !state.entriesLoaded) {
            return;
        }
        ArrayList<ContactSource> counted = new ArrayList<>();
        for (Object item : state.items) {
            ContactSource source = ((ContactSource) item).copy();
            int count = 0;
            for (Object contact : state.selected) {
                if (((CallLogEntry) contact).source.equals(source.name)) {
                    count++;
                }
            }
            source.count = count;
            counted.add(source);
        }
        state.items.clear();
        state.items.addAll(counted);
        state.activity.runOnUiThread(new CallbackRunnable(state, 17, counted));
    }
}
