/*
 * Runs one of eleven deferred actions, picked by caseIndex, on four untyped arguments that each
 * case casts to the types it needs. The typed constructors fix the index for export completion
 * (3), recents filtering (9), presenting (6) and resolving a call's handle (10), and the generic
 * constructor takes any index. Cases 7, 8 and 9 share one routine: they optionally drop numbers
 * that belong to private contacts, then give a name to items that only show a number, using
 * matching call log entries. Other cases save preferences, load a circular shortcut bitmap, swap
 * Compose composer state around a movable-content call, or select a list entry.
 */
package app.about;

import app.actions.ListState;

import app.billing.restore.ObjectWrapper;

import app.call.binding.DialpadResultState;
import app.call.binding.ResultState;

import app.contacts.CallLogReader;
import app.contacts.CallLogUris;
import app.contacts.Preferences;

import app.database.schema.ShortcutHelper;

import app.dialer.dispatch.ExportHolder;

import app.instance.InstanceHelper;
import paths.PathUtils;

import callbacks.ShortcutCallback;

import models.CallContact;
import app.items.NumberItem;

import app.tasks2.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.tasks2.ListAccess;
import app.tasks2.ListUtils;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import app.dialogs.AppDialogImpl;

import app.entities.ContactEntity;


import com.bumptech.glide.load.DecodeFormat;

import functions.Action;
import functions.AuthResultFunction;

import instances.InstanceRequest;
import instances.InstanceState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.Listener;
import listeners.ListenerImpl;

import app.models.CallLogEntry;

import navigation.Navigator;

import prefs.PrefsWriter;

import presentation.PresenterCallback;

import presenters.PresenterArgs;
import presenters.PresenterHost;

import releasing.Releasable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifOptions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.collection.IntMap;
import runtime.ComposerInternals;


import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;

import kotlin.text.StringsKt;

import tasks.Preferences2;
import tasks.SyncTask;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.Unit;

import extensions.AndroidUtils;

import views.ViewFlags;
import views.ViewState;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;

import com.goodwy.commons.models.PhoneNumber;
import com.google.android.gms.internal.ads.xh;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CallTask extends Lambda implements Action {
    /**
     * Chooses the branch of invoke; 0 to 9 pick their own case, and any other value, including the
     * 10 set by the Call constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The four arguments are stored untyped, and what each holds depends on caseIndex, so a
     * mismatched argument fails only when invoke casts it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Generic form used by callers that pass the index themselves, such as ComposableBlock
     * building case 0 with a list state, items, a close action and the selected-id state.
     */
    public CallTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

        /**
         * Case 3: the holder's preferences get the export directory, then the callback and the
         * dialog are run in that order.
         */
        public CallTask(ExportHolder navCallback, File exportFile,
                    AuthResultFunction onExportComplete, AppDialogImpl progressDialog) {
            super(0);
            this.caseIndex = 3;
            this.firstArg = navCallback;
            this.secondArg = exportFile;
            this.thirdArg = onExportComplete;
            this.fourthArg = progressDialog;
        }

        /**
         * Case 9: the list passed third is the call log list that supplies fallback names, and the
         * callback passed fourth receives the resulting items.
         */
        public CallTask(RecentsFragment fragment, List recentsFilterItemListener, ArrayList resultListListener, AuthResultFunction nonPrivateListener) {
            super(0);
            this.caseIndex = 9;
            this.firstArg = fragment;
            this.secondArg = recentsFilterItemListener;
            this.thirdArg = resultListListener;
            this.fourthArg = nonPrivateListener;
        }

        /**
         * The arguments are not stored in parameter order: the Action goes to thirdArg and the
         * PresenterArgs to secondArg, which is what case 6 reads back.
         */
        public CallTask(PresenterHost callListener, Action presenterResultListener, PresenterArgs refreshAction, PresenterCallback presenterCallback) {
            super(0);
            this.caseIndex = 6;
            this.firstArg = callListener;
            this.thirdArg = presenterResultListener;
            this.secondArg = refreshAction;
            this.fourthArg = presenterCallback;
        }

        /**
         * Index 10 has no case label, so these arguments are handled by the default branch.
         */
        public CallTask(Call call, AuthResultFunction callback, Context context, Cursor cursor) {
            super(0);
            this.caseIndex = 10;
            this.firstArg = call;
            this.secondArg = callback;
            this.thirdArg = context;
            this.fourthArg = cursor;
        }

    @Override
    public final Object invoke() {
        // Each case returns Unit.INSTANCE except case 1, which returns Boolean.TRUE.
        switch (this.caseIndex) {
            case 0: {
                Iterable items = (Iterable) this.secondArg;
                for (Object obj : items) {
                    // Compares each entity id with the last id in the state's list; for example,
                    // with selected ids [4, 9] only the entity whose id is 9 is passed on, and the
                    // close action runs after it.
                    if (((ContactEntity) obj).id == ((Number) ListAccess.getLast((Iterable) ((MutableState) this.fourthArg).getValue())).longValue()) {
                        ((ListState) this.firstArg).invoke(obj);
                        ((Action) this.thirdArg).invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The loop returns on the first match, so reaching this line means no entity had
                // the last selected id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                Preferences2 wasPreferencesSet = (Preferences2) this.firstArg;
                // The Releasable in secondArg is released only when the preferences report they
                // are not enabled; the code after this runs either way.
                if (!wasPreferencesSet.isEnabled()) {
                    ((Releasable) this.secondArg).release();
                }
                int flags = ((ViewState) this.thirdArg).flags;
                // The listener fires only when neither flag 7 nor flag 8 is set in the view
                // state's flags, and a missing listener is skipped without error.
                if (!ViewFlags.hasFlag(flags, 7) && !ViewFlags.hasFlag(flags, 8)) {
                    Navigator navigator = (Navigator) this.fourthArg;
                    Listener eventListeners = navigator.getListener();
                    if (eventListeners != null) {
                        ((ListenerImpl) eventListeners).onEvent(Unit.INSTANCE);
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                View view = (View) this.firstArg;
                // In layout edit mode, such as a design-time preview, the state is left unchanged
                // and no instance is built.
                if (!view.isInEditMode()) {
                    InstanceState newState = InstanceHelper.build((Context) this.secondArg, (InstanceRequest) this.thirdArg);
                    ((MutableState) this.fourthArg).setValue(newState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ExportHolder navCallback = (ExportHolder) this.firstArg;
                File exportFile = (File) this.secondArg;
                AuthResultFunction onExportComplete = (AuthResultFunction) this.thirdArg;
                AppDialogImpl progressDialog = (AppDialogImpl) this.fourthArg;
                Preferences prefs = (Preferences) navCallback.preferences;
                String absolutePath = exportFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Only the parent path of the exported file is remembered, so the next export can
                // start in the same directory.
                String exportPath = PathUtils.getParentPath(absolutePath);
                PrefsWriter.putString(prefs.prefs, "last_blocked_numbers_export_path", exportPath);
                // The preference is written before the completion callback runs, and the progress
                // dialog is dismissed last, after the callback returns.
                onExportComplete.onResult(exportFile);
                progressDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                ShortcutCallback callback = (ShortcutCallback) this.fourthArg;
                ShortcutHelper shortcutHelper = (ShortcutHelper) this.firstArg;
                Context appContext = shortcutHelper.getContext();
                // The icon loaded for secondArg serves three roles: placeholder while loading,
                // error image, and fallback bitmap when loading throws.
                BitmapDrawable placeholderDrawable = new BitmapDrawable(appContext.getResources(), shortcutHelper.loadIcon((String) this.secondArg));
                try {
                    BaseRequestOptions options = new RequestOptions();
                    DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
                    // Both the bitmap and GIF decoders are told to prefer ARGB_8888, and the image
                    // is center-cropped before the circle crop applied below.
                    BaseRequestOptions centerCrop = ((RequestOptions) ((RequestOptions) ((RequestOptions) options.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format)).transform(new CenterCrop()))
                            .placeholder(placeholderDrawable)).centerCrop();
                    Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
                    RequestOptions options2 = (RequestOptions) centerCrop;
                    // The dimension resource is a float in pixels; it is truncated to int and used
                    // as both width and height of the request.
                    int viewSize = (int) appContext.getResources().getDimension(R.dimen.shortcut_size);
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(appContext).asBitmap()
                            .load((String) this.thirdArg).error(placeholderDrawable).apply(options2).apply(RequestOptions.circleCropTransform());
                    // submit waits on the calling thread, so delivery is not moved to another thread.
                    FutureTarget target = request.submit(viewSize, viewSize);
                    // get blocks until Glide delivers the bitmap or fails, so this case must not
                    // run on a thread that cannot block.
                    Bitmap bitmap = (Bitmap) target.get();
                    Intrinsics.checkNotNull(bitmap);
                    callback.onLoaded(bitmap);
                } catch (Exception e) {
                    // Any exception from building the request or from get lands here, and the
                    // callback then receives the placeholder's bitmap instead of the loaded one.
                    Bitmap placeholder = placeholderDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(placeholder, "getBitmap(...)");
                    callback.onLoaded(placeholder);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) this.firstArg;
                ChangeList snapshot = (ChangeList) this.secondArg;
                SlotReader newScrollState = (SlotReader) this.thirdArg;
                MovableContentStateReference newComposer = (MovableContentStateReference) this.fourthArg;
                // The composer's change list writer is redirected to the given change list for the
                // duration of the call, and the previous list is kept for the outer finally.
                ComposerChangeListWriter session = ComposerInternals.getChangeListWriter(composer);
                ChangeList previousSnapshot = session.getChangeList();
                // Apply the changes under the given snapshot, then restore the composer's previous state
                try {
                    session.setChangeList(snapshot);
                    // The current reader, node count overrides and provider updates are saved
                    // first, because the inner finally must put back exactly these values.
                    SlotReader oldTracker = composer.getReader$runtime_release();
                    int[] nextTokenMap = ComposerInternals.getNodeCountOverrides(composer);
                    IntMap oldComposer = ComposerInternals.getProviderUpdates(composer);
                    // Overrides and provider updates are cleared, so the movable content runs
                    // without the outer composition's pending values.
                    ComposerInternals.setNodeCountOverrides(composer, null);
                    ComposerInternals.setProviderUpdates(composer, null);
                    try {
                        composer.setReader$runtime_release(newScrollState);
                        boolean wasEnabled = session.getImplicitRootStart();
                        // Implicit root start is turned off only while the lambda runs, and the
                        // innermost finally restores the earlier flag even if the lambda throws.
                        session.setImplicitRootStart(false);
                        try {
                            ComposerInternals.invokeMovableContentLambda(composer, newComposer.getContent$runtime_release(), newComposer.getLocals$runtime_release(), newComposer.getParameter$runtime_release(), true);
                        } finally {
                            session.setImplicitRootStart(wasEnabled);
                        }
                    } finally {
                        // The three nested finally blocks undo the changes in reverse order: flag,
                        // then reader and composer fields, then change list.
                        composer.setReader$runtime_release(oldTracker);
                        ComposerInternals.setNodeCountOverrides(composer, nextTokenMap);
                        ComposerInternals.setProviderUpdates(composer, oldComposer);
                    }
                } finally {
                    session.setChangeList(previousSnapshot);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PresenterHost presenterHost = (PresenterHost) this.firstArg;
                Action action = (Action) this.thirdArg;
                PresenterArgs presenterArgs = (PresenterArgs) this.secondArg;
                // present receives the Action from thirdArg first and the PresenterArgs from
                // secondArg second, matching the swapped storage in the constructor.
                presenterHost.present(action, presenterArgs, (PresenterCallback) this.fourthArg);
                return Unit.INSTANCE;
            }
            case 7: {
                int instanceCount = CallHistoryActivity.classInitMarker;
                CallHistoryActivity activity = (CallHistoryActivity) this.firstArg;
                // Case 7 reads entries from the contacts cursor; the CallHistoryActivity field
                // read and the content URI above are not used later in this case.
                Cursor cursor = AndroidUtils.getContactsCursor(activity, false);
                Uri contentUri = CallLogUris.CONTENT_URI;
                ArrayList callLogEntries = CallLogReader.readCalls(activity, cursor);
                // The private filter applies only when "smt_private" is among the ignored contact
                // sources in the config.
                boolean isEnabled = AndroidUtils.getConfig(activity).getIgnoredContactSources().contains("smt_private");
                List nonPrivateGroups = (List) this.secondArg;
                // Leave out the numbers that belong to private contacts
                if (isEnabled) {
                    ArrayList privateNumbers = new ArrayList<>();
                    for (CallLogEntry entry : (ArrayList<CallLogEntry>) callLogEntries) {
                        ListUtils.addAll(privateNumbers, entry.phoneNumbers);
                    }
                    // Every phone number of every read entry is collected by its raw value, so an
                    // item is dropped only if its number string equals one of these values
                    // exactly.
                    ArrayList obfuscatedNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) privateNumbers) {
                        obfuscatedNumbers.add(phoneNumber.getValue());
                    }
                    ArrayList filteredGroups = new ArrayList<>();
                    for (Object group : (Iterable) nonPrivateGroups) {
                        if (!obfuscatedNumbers.contains(((NumberItem) group).number)) {
                            filteredGroups.add(group);
                        }
                    }
                    nonPrivateGroups = filteredGroups;
                }
                ArrayList resultGroups;
                // If every item was filtered out, or none were given, the result is an empty list
                // and no name lookup is done.
                if (nonPrivateGroups.isEmpty()) {
                    resultGroups = new ArrayList<>();
                } else {
                    ArrayList entriesWithNumbers = new ArrayList<>();
                    Iterator it = ((ArrayList) this.thirdArg).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Entries without phone numbers are skipped, because the lookup below
                        // reads the first number of each entry in this list.
                        if (!((CallLogEntry) next).phoneNumbers.isEmpty()) {
                            entriesWithNumbers.add(next);
                        }
                    }
                    Iterable groups = (Iterable) nonPrivateGroups;
                    resultGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                    for (NumberItem group : (Iterable<NumberItem>) groups) {
                        // Numbers shown unformatted get the name of a matching call log entry
                        if (Intrinsics.areEqual(group.number, group.name)) {
                            Iterator callIterator = callLogEntries.iterator();
                            Object pickedCall = null;
                            while (callIterator.hasNext()) {
                                Object next = callIterator.next();
                                CallLogEntry entry = (CallLogEntry) next;
                                String number = group.number;
                                // The first read entry that contains the number, checked with both
                                // flags false, is taken, and the search stops there.
                                if (entry.containsPhoneNumber(number, false, false)) {
                                    pickedCall = next;
                                    break;
                                }
                            }
                            CallLogEntry pickedCallEntry = (CallLogEntry) pickedCall;
                            Iterator recentIterator = entriesWithNumbers.iterator();
                            Object recentCall = null;
                            while (recentIterator.hasNext()) {
                                Object next = recentIterator.next();
                                // The fallback is the first entry in thirdArg whose first number,
                                // in normalized form, equals the item's number.
                                if (Intrinsics.areEqual(((PhoneNumber) ListAccess.first(((CallLogEntry) next).phoneNumbers)).getNormalizedNumber(), group.number)) {
                                    recentCall = next;
                                    break;
                                }
                            }
                            CallLogEntry recentCallEntry = (CallLogEntry) recentCall;
                            // A match from the read entries wins over the fallback; for item
                            // number "555" and name "555", a read entry named "Ann" that holds
                            // "555" renames it to "Ann", and with no match in either list the item
                            // keeps "555".
                            if (pickedCallEntry != null) {
                                group = NumberItem.withContactName(group, pickedCallEntry.getDisplayName());
                            } else if (recentCallEntry != null) {
                                group = NumberItem.withContactName(group, recentCallEntry.getDisplayName());
                            }
                        }
                        // The output keeps the order of the filtered items, one element per item.
                        resultGroups.add(group);
                    }
                }
                ((ResultState) this.fourthArg).onContacts(resultGroups);
                return Unit.INSTANCE;
            }
            case 8: {
                int instanceCount = DialpadActivity.REQUEST_CODE;
                DialpadActivity activity = (DialpadActivity) this.firstArg;
                Cursor cursor = AndroidUtils.getContactsCursor(activity, false);
                Uri contentUri = CallLogUris.CONTENT_URI;
                // Case 8 repeats case 7 for the dialpad screen, reading entries from its own
                // contacts cursor and reporting to a DialpadResultState.
                ArrayList callLogEntries = CallLogReader.readCalls(activity, cursor);
                boolean isEnabled = AndroidUtils.getConfig(activity).getIgnoredContactSources().contains("smt_private");
                List nonPrivateGroups = (List) this.secondArg;
                // Leave out the numbers that belong to private contacts
                if (isEnabled) {
                    ArrayList privateNumbers = new ArrayList<>();
                    for (CallLogEntry entry : (ArrayList<CallLogEntry>) callLogEntries) {
                        ListUtils.addAll(privateNumbers, entry.phoneNumbers);
                    }
                    ArrayList obfuscatedNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) privateNumbers) {
                        obfuscatedNumbers.add(phoneNumber.getValue());
                    }
                    ArrayList filteredGroups = new ArrayList<>();
                    for (Object group : (Iterable) nonPrivateGroups) {
                        // Same exact-value filter as in case 7, applied against the numbers of the
                        // dialpad's read entries.
                        if (!obfuscatedNumbers.contains(((NumberItem) group).number)) {
                            filteredGroups.add(group);
                        }
                    }
                    nonPrivateGroups = filteredGroups;
                }
                ArrayList resultGroups;
                if (nonPrivateGroups.isEmpty()) {
                    resultGroups = new ArrayList<>();
                } else {
                    ArrayList entriesWithNumbers = new ArrayList<>();
                    Iterator it = ((ArrayList) this.thirdArg).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((CallLogEntry) next).phoneNumbers.isEmpty()) {
                            entriesWithNumbers.add(next);
                        }
                    }
                    Iterable groups = (Iterable) nonPrivateGroups;
                    resultGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                    for (NumberItem group : (Iterable<NumberItem>) groups) {
                        // Numbers shown unformatted get the name of a matching call log entry
                        if (Intrinsics.areEqual(group.number, group.name)) {
                            Iterator callIterator = callLogEntries.iterator();
                            Object pickedCall = null;
                            while (callIterator.hasNext()) {
                                Object next = callIterator.next();
                                CallLogEntry entry = (CallLogEntry) next;
                                String number = group.number;
                                // As in case 7, read entries are searched before the fallback list
                                // in thirdArg, and the first match in each is used.
                                if (entry.containsPhoneNumber(number, false, false)) {
                                    pickedCall = next;
                                    break;
                                }
                            }
                            CallLogEntry pickedCallEntry = (CallLogEntry) pickedCall;
                            Iterator recentIterator = entriesWithNumbers.iterator();
                            Object recentCall = null;
                            while (recentIterator.hasNext()) {
                                Object next = recentIterator.next();
                                if (Intrinsics.areEqual(((PhoneNumber) ListAccess.first(((CallLogEntry) next).phoneNumbers)).getNormalizedNumber(), group.number)) {
                                    recentCall = next;
                                    break;
                                }
                            }
                            CallLogEntry recentCallEntry = (CallLogEntry) recentCall;
                            if (pickedCallEntry != null) {
                                group = NumberItem.withContactName(group, pickedCallEntry.getDisplayName());
                            } else if (recentCallEntry != null) {
                                group = NumberItem.withContactName(group, recentCallEntry.getDisplayName());
                            }
                        }
                        resultGroups.add(group);
                    }
                }
                ((DialpadResultState) this.fourthArg).onContacts(resultGroups);
                return Unit.INSTANCE;
            }
            case 9: {
                RecentsFragment fragment = (RecentsFragment) this.firstArg;
                // Case 9 takes its entries from the fragment instead of a cursor, and this
                // iterable is walked twice: once for the private filter and once for each unnamed
                // item.
                Iterable callLogEntries = RecentsFragment.getCallLogEntries(fragment);
                Context requireContext = fragment.getContext();
                // Kotlin's non-null check throws here if the fragment has no context.
                Intrinsics.checkNotNullExpressionValue(requireContext, "getContext(...)");
                boolean isEnabled = AndroidUtils.getConfig(requireContext).getIgnoredContactSources().contains("smt_private");
                List nonPrivateGroups = (List) this.secondArg;
                // Leave out the numbers that belong to private contacts
                if (isEnabled) {
                    ArrayList privateNumbers = new ArrayList<>();
                    for (CallLogEntry entry : (Iterable<CallLogEntry>) callLogEntries) {
                        ListUtils.addAll(privateNumbers, entry.phoneNumbers);
                    }
                    ArrayList obfuscatedNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) privateNumbers) {
                        obfuscatedNumbers.add(phoneNumber.getValue());
                    }
                    ArrayList filteredGroups = new ArrayList<>();
                    for (Object group : (Iterable) nonPrivateGroups) {
                        if (!obfuscatedNumbers.contains(((NumberItem) group).number)) {
                            filteredGroups.add(group);
                        }
                    }
                    nonPrivateGroups = filteredGroups;
                }
                ArrayList resultGroups;
                if (nonPrivateGroups.isEmpty()) {
                    resultGroups = new ArrayList<>();
                } else {
                    ArrayList entriesWithNumbers = new ArrayList<>();
                    // thirdArg is the list given as the third constructor argument; its entries
                    // with numbers serve only as the fallback name source.
                    Iterator it = ((ArrayList) this.thirdArg).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((CallLogEntry) next).phoneNumbers.isEmpty()) {
                            entriesWithNumbers.add(next);
                        }
                    }
                    Iterable groups = (Iterable) nonPrivateGroups;
                    resultGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                    for (NumberItem group : (Iterable<NumberItem>) groups) {
                        // Numbers shown unformatted get the name of a matching call log entry
                        if (Intrinsics.areEqual(group.number, group.name)) {
                            Iterator callIterator = callLogEntries.iterator();
                            Object pickedCall = null;
                            while (callIterator.hasNext()) {
                                Object next = callIterator.next();
                                CallLogEntry entry = (CallLogEntry) next;
                                String number = group.number;
                                if (entry.containsPhoneNumber(number, false, false)) {
                                    pickedCall = next;
                                    break;
                                }
                            }
                            CallLogEntry pickedCallEntry = (CallLogEntry) pickedCall;
                            Iterator recentIterator = entriesWithNumbers.iterator();
                            Object recentCall = null;
                            while (recentIterator.hasNext()) {
                                Object next = recentIterator.next();
                                if (Intrinsics.areEqual(((PhoneNumber) ListAccess.first(((CallLogEntry) next).phoneNumbers)).getNormalizedNumber(), group.number)) {
                                    recentCall = next;
                                    break;
                                }
                            }
                            CallLogEntry recentCallEntry = (CallLogEntry) recentCall;
                            if (pickedCallEntry != null) {
                                group = NumberItem.withContactName(group, pickedCallEntry.getDisplayName());
                            } else if (recentCallEntry != null) {
                                group = NumberItem.withContactName(group, recentCallEntry.getDisplayName());
                            }
                        }
                        // The items go to the AuthResultFunction in fourthArg, in the same order
                        // as the filtered input.
                        resultGroups.add(group);
                    }
                }
                ((AuthResultFunction) this.fourthArg).onResult(resultGroups);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, reached by index 10: it resolves the call's handle into a
                // CallContact that starts with an empty string.
                CallContact callHandleDetails = new CallContact("");
                String handleString;
                try {
                    Call call2 = (Call) this.firstArg;
                    Call.Details details;
                    Uri handle;
                    // Any null along call, details or handle gives a null handleString, and an NPE
                    // thrown during the chain is treated the same way.
                    handleString = (call2 == null || (details = call2.getDetails()) == null || (handle = details.getHandle()) == null) ? null : handle.toString();
                } catch (NullPointerException e) {
                    handleString = null;
                }
                AuthResultFunction displayHandler = (AuthResultFunction) this.secondArg;
                // Without a handle the callback gets the empty contact right away, and no lookup
                // follows.
                if (handleString == null) {
                    displayHandler.onResult(callHandleDetails);
                } else {
                    String decodedHandle = Uri.decode(handleString);
                    Intrinsics.checkNotNull(decodedHandle);
                    // Only handles that start with "tel:", matched case-sensitively after URL
                    // decoding, go on; a handle with any other scheme gets no callback from this
                    // branch.
                    if (StringsKt.startsWith(decodedHandle, "tel:", false)) {
                        // The number is the text after the prefix, for example "tel:123" gives
                        // "123"; the third argument makes a missing prefix return the whole
                        // string.
                        String number = StringsKt.substringAfter(decodedHandle, "tel:", decodedHandle);
                        Context context = (Context) this.thirdArg;
                        // Mark the call as voicemail when the number is an account's voicemail number
                        if (AndroidUtils.hasPermission(context, 15)) {
                            // Any exception while checking accounts is caught and ignored, so the
                            // contact then stays not marked as voicemail.
                            try {
                                TelecomManager systemService = helpers.AndroidUtils.getTelecomManager(context);
                                List<PhoneAccountHandle> accountHandleList = systemService.getCallCapablePhoneAccounts();
                                Intrinsics.checkNotNullExpressionValue(accountHandleList, "getCallCapablePhoneAccounts(...)");
                                int index = 0;
                                for (Object obj2 : accountHandleList) {
                                    int nextIndex = index + 1;
                                    // Kotlin's guard for an index counter that wrapped past
                                    // Integer.MAX_VALUE; the index is not used otherwise.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Every call-capable account is checked, not just the first
                                    // one, and any account whose voicemail number equals the
                                    // number marks the contact.
                                    if (Intrinsics.areEqual(systemService.getVoiceMailNumber(systemService.getPhoneAccount((PhoneAccountHandle) obj2).getAccountHandle()), number)) {
                                        callHandleDetails.setVoiceMail(true);
                                    }
                                    index = nextIndex;
                                }
                            } catch (Exception e2) {
                            }
                        }
                        // The SyncTask gets the context, the cursor, the contact with its
                        // voicemail flag and the number, and it also holds the display callback.
                        xh.t(new xh(context), false, false, true,
                                new SyncTask(context, (Cursor) this.fourthArg, callHandleDetails, number, displayHandler), 7);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
