package filters;

import app.binding3.DualRecyclerBinding;
import app.call.binding.AppIconProvider;
import app.dialer.dispatch.CallbackRunnable;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * The contact-sources filter dialog while it loads: the sources and the contacts come in from two
 * loads, and the dialog is shown once both are in.
 */
public final class ContactSourcesState {
    public AppIconProvider activity;
    /** Run after the choice is saved, so the lists show the new filter. */
    public Object listCallback;
    /** The dialog's views (a DualRecyclerBinding), inflated on first use. */
    public Lazy sortLazy;
    /** The contact sources, as loaded. */
    public ArrayList contactSources = new ArrayList();
    public boolean sourcesLoaded;
    /** The contacts, as loaded; they give each source its count. */
    public ArrayList entries = new ArrayList();
    public boolean entriesLoaded;
    /** The shown dialog; null until it is shown. */
    public Object dialog;

    public DualRecyclerBinding getBinding() {
        return (DualRecyclerBinding) sortLazy.getValue();
    }

    /** Shows the sources on the UI thread once both loads are in; before that it does nothing. */
    public static void onDataLoaded(ContactSourcesState state) {
        if (state.sourcesLoaded && state.entriesLoaded) {
            state.activity.runOnUiThread(new CallbackRunnable(state, 17, state.contactSources));
        }
    }
}
