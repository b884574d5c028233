/*
 * Acts as a one-argument callback whose branch is picked by kind. Kind 0 takes loaded contact
 * sources. Kind 1 takes call log entries and also reads calls itself. Any other kind takes the
 * created AlertDialog. The two loading branches write into the shared ContactSourcesState, set
 * that state's matching flag and then call ContactSourcesState.onDataLoaded. The dialog branch
 * only stores the dialog on the same state. Every branch returns Unit.
 */
package app.dialogs;

import app.contacts.CallLogUris;
import app.contacts.CallLogReader;

import app.call.binding.AppIconProvider;

import app.models.CallLogEntry;

import app.models.ContactSource;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import filters.ContactSourcesState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

import extensions.AndroidUtils;

public final class ContactLoadLambda extends l_2 implements Function1<Object, Object> {
    public final ContactSourcesState state;
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always handles
     * the same kind of value.
     */
    public final int kind;

    public ContactLoadLambda(ContactSourcesState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {

        ContactSourcesState state = this.state;

        int kind = this.kind;

        Object exitValue = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // The cast throws ClassCastException unless the value is an ArrayList; a null
                // value passes the cast and is then rejected by the null check.
                Iterable<ContactSource> iterable = (ArrayList<ContactSource>) value;
                Intrinsics.checkNotNullParameter(iterable, "contactSources");

                ArrayList<ContactSource> sources = state.items;

                for (Object o : iterable) {
                    ContactSource source = (ContactSource) o;
                    sources.add(source.copy());
                }
                // The flag is set before onDataLoaded, so that call already sees this load as
                // done.
                state.sourcesLoaded = true;

                ContactSourcesState.onDataLoaded(state);

                return exitValue;
            }
            case 1: {
                Iterable<CallLogEntry> iterable = (ArrayList<CallLogEntry>) value;
                Intrinsics.checkNotNullParameter(iterable, "it");

                ArrayList<CallLogEntry> sources = state.selected;

                // copies every entry with all defaults kept
                for (Object o : iterable) {
                    CallLogEntry source = (CallLogEntry) o;
                    sources.add(source.copy());
                }

                // The state's activity must also be an AppIconProvider, or this cast throws.
                AppIconProvider host = (AppIconProvider) state.activity;

                Cursor cursor = AndroidUtils.getContactsCursor(host, false);
                Uri CONTENT_URI = CallLogUris.CONTENT_URI;
                ArrayList<CallLogEntry> list = CallLogReader.readCalls(host, cursor);

                // Entries read from the cursor are appended after the copied entries in the same
                // list, so the passed entries come first.
                ArrayList<CallLogEntry> logEntries = state.selected;
                logEntries.addAll(list);

                state.entriesLoaded = true;

                ContactSourcesState.onDataLoaded(state);

                return exitValue;
            }
            default: {
                AlertDialog alertDialog = (AlertDialog) value;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");

                state.dialog = alertDialog;

                return exitValue;
            }
        }


    }
}
