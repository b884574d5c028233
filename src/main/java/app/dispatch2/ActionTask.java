/*
 * Bundles twenty-nine small deferred actions into one no-argument callable. The kind number fixed
 * at construction selects a branch of invoke, and the two stored objects are that branch's inputs,
 * cast to whatever types the branch expects. Branches range from computing a text position and
 * loading a deduplicated phone contact list to creating view models through a factory,
 * unregistering listeners and formatting log strings. The branches share nothing but the three
 * final fields, so an instance always runs the same branch and its calls may come in any order. A
 * kind that does not match its inputs' types shows up only as a ClassCastException when invoke
 * runs.
 */
package app.dispatch2;

import textfield.SelectionMode;
import textfield.TextHolder;
import textfield.TextLayoutInfo;

import composition.Composer;
import composition.ItemStore;
import composition.MutableState;
import composition.SaveResult;

import app.list.EnumHolder;
import app.list.EnumOptionsBuilder;
import app.list.OptionsBuilder;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.database.schema.ShortcutHelper;

import app.pager.SortComparator;

import app.contacts.ContactCallback;
import app.contacts.ContactUris;

import callbacks.PhoneCallback;

import entries.ContactEntry;


import extensions.AndroidUtils;

import app.concurrent.ViewUtils;

import app.dialer.dispatch.FileListRequest;

import app.binding.DialogRadioBinding;

import app.binding2.ContactItemBinding;

import app.anchor.DialAction;


import viewmodels.ViewModelFactory;

import actions.DelayedAction;

import tracking.TrackingEvent;

import events.TrackedEvent;

import billing.BillingClient;

import params.ParamReader;
import params.ParamType;

import scan.NameAlias;
import scan.ScanRequest;

import indexing.IndexUtils;

import itemlayout.ItemLayoutUtils;

import geometry.Offset;

import units.Size;

import textlayout.LineMetrics;
import textlayout.TextLayout;
import textlayout.TextValue;

import kotlin.ranges.RangesKt;

import payment.parcel.Bundleable;

import errors.ErrorAction;

import app.ui.updates.InvoiceViewModel;

import screen.ScreenViewModel;

import parcels.ParcelViewModel;

import app.auth.sheet.AuthBottomSheetFragment;

import checkout.CheckoutViewModel;

import app.ui.updates.ManualUpdateFragment;
import app.ui.updates.ManualUpdateViewModel;

import app.tallevio.ui.TalleVioViewModel;

import mobile.confirmation.MobileConfirmationViewModel;

import payments.PaymentViewModel;

import payment.error.PaymentErrorViewModel;

import payment.success.ui.PaymentSuccessFragment;
import payment.success.ui.PaymentSuccessViewModel;

import app.webauth.WebAuthActivity;
import webauth.WebAuthViewModel;

import app.banks.BanksFragment;
import app.banks.BanksViewModel;

import ui.cards.CardsFragment;
import ui.cards.PaymentComponents;

import collection.ObjectSet;

import com.google.android.gms.internal.ads.xh;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.views.MyFloatingActionButton;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import me.thanel.swipeactionview.SwipeActionView;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance is bound to one branch, and every call to invoke re-runs that branch with the same
 * two inputs.
 */
public final class ActionTask extends Lambda implements Action {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * builds a WebAuthViewModel.
     */
    public final int kind;
    /**
     * First input of the chosen branch, for example the ViewModelFactory in the view-model
     * branches or the TextFieldController in branch 0.
     */
    public final Object first;
    /**
     * Second input of the chosen branch, usually the owner, callback or data that the first input
     * acts on.
     */
    public final Object second;

    /**
     * Casts the stored inputs according to kind and returns the branch result: an Offset, a view
     * model, a String, a map, an options builder, or Unit.INSTANCE for the branches run only for
     * their side effects.
     */
    @Override
    public final Object invoke() {
        // Stays null unless the holder exposes text, and a null here makes branch 0 keep its
        // fallback position.
        TextValue textValue = null;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                // Packed size read from the state; its high 32-bit field, halved as an integer, is
                // the tolerance used in the distance check below.
                long j2 = ((Size) ((MutableState) obj2).getValue()).packed;
                TextFieldController textFieldController = (TextFieldController) obj;
                Offset offset = textFieldController.getOffset();
                // Fallback result, returned when there is no pointer offset, no text, no selection
                // mode or no layout, or when the pointer is too far from the line.
                long j3 = 9205357640488583168L;
                if (offset != null) {
                    TextHolder holder = textFieldController.holder;
                    if (holder != null) {
                        textValue = (TextValue) holder.delegate.text;
                    }
                    if (textValue != null && textValue.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) textFieldController.mode.getValue();
                        // WhenMappings turns the mode into 1, 2 or 3; with no mode set the value
                        // is -1 and the fallback result is kept.
                        int i = selectionMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[selectionMode.ordinal()];
                        if (i != -1) {
                            // Pick the selection edge that belongs to the dragged handle
                            long edge;
                            if (i != 1 && i != 2) {
                                if (i != 3) {
                                    // Reached for a mode whose mapping entry is none of 1, 2 or 3,
                                    // such as an entry that WhenMappings left at 0.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Modes mapped to 3 take the low 32 bits of the packed selection
                                // range. Example: the range (5 << 32) | 9 gives 9 here and 5 in
                                // the other branch.
                                edge = textFieldController.getSelection().range & 4294967295L;
                            } else {
                                edge = textFieldController.getSelection().range >> 32;
                            }
                            int start = (int) edge;
                            TextHolder holder2 = textFieldController.holder;
                            if (holder2 != null) {
                                TextLayoutInfo textLayoutInfo = holder2.layoutInfo();
                                if (textLayoutInfo != null) {
                                    TextHolder holder3 = textFieldController.holder;
                                    if (holder3 != null) {
                                        TextValue textValue2 = (TextValue) holder3.delegate.text;
                                        if (textValue2 != null) {
                                            // Maps the raw edge into the displayed text and clamps
                                            // it to 0..length, so lineFor always gets an index
                                            // within the text.
                                            int coerceIn = RangesKt.coerceIn(textFieldController.offsetMapping.transformedOffset(start), 0, textValue2.text.length());
                                            float snap = Offset.snap(textLayoutInfo.horizontalPosition(offset.packed));
                                            TextLayout textLayout2 = textLayoutInfo.layout;
                                            int lineFor = textLayout2.lineFor(coerceIn);
                                            float lineLeft = textLayout2.lineLeft(lineFor);
                                            float lineRight = textLayout2.lineRight(lineFor);
                                            // Keeps x between the line's two ends; min and max
                                            // make this work whichever of lineLeft and lineRight
                                            // is larger.
                                            float clamp = RangesKt.coerceIn(snap, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is accepted when the size is zero or
                                            // when the pointer lies within half the size's high
                                            // field of the clamped x. Example: a line from 10 to
                                            // 100 and a pointer at 120 give clamp 100 and distance
                                            // 20, accepted for a field of 50 (half 25) but
                                            // rejected for 30 (half 15).
                                            if (Size.equalsPacked(j2, 0L) || !(Math.abs(snap - clamp) > ((int) (j2 >> 32)) / 2)) {
                                                LineMetrics lineMetrics2 = textLayout2.metrics;
                                                float top = lineMetrics2.top(lineFor);
                                                // Puts y at the vertical middle of the line: top 40
                                                // and bottom 60 give 50.
                                                j3 = Offset.pack(clamp, ((lineMetrics2.bottom(lineFor) - top) / 2) + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(j3);
            case 1:
                ContactItemBinding contactItemBinding = (ContactItemBinding) obj;
                float[] fArr = (float[]) obj2;
                // The same float array serves as both padding and margins for the item binding.
                ItemLayoutUtils.applyPadding(contactItemBinding, fArr);
                ItemLayoutUtils.applyMargins(contactItemBinding, fArr);
                return Unit.INSTANCE;
            case 2:
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) obj;
                Intrinsics.checkNotNullExpressionValue(myFloatingActionButton, "$this_apply");
                // Gives key-press haptic feedback, then marks the request pending before running
                // it.
                myFloatingActionButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                FileListRequest fileListRequest = (FileListRequest) obj2;
                fileListRequest.pending = true;
                fileListRequest.execute();
                return Unit.INSTANCE;
            // Scrolls so the radio group's bottom edge meets the scroll view's bottom edge: bottom
            // 900 with height 600 gives scrollY 300.
            case 3:
                ((ScrollView) obj).setScrollY(((RadioGroup) ((DialogRadioBinding) obj2).contentView).getBottom() - ((ScrollView) obj).getHeight());
                return Unit.INSTANCE;
            // The getClass call fails fast with NullPointerException when the billing client is null.
            case 4:
                ((BillingClient) obj).getClass();
                TrackingEvent trackingEvent = (TrackingEvent) obj2;
                // The model must be non-null; the event copies its name and data and stamps them
                // with the current time in milliseconds.
                Intrinsics.checkNotNullParameter(trackingEvent, "model");
                return new TrackedEvent(trackingEvent.name, trackingEvent.data, System.currentTimeMillis());
            case 5:
                CustomizationActivity customizationActivity = (CustomizationActivity) obj2;
                ContentValues contentValues = (ContentValues) obj;
                try {
                    // Stores the update time in whole seconds (12345 ms becomes 12). Any failure
                    // of the put or the update is reported through showError and does not
                    // propagate.
                    contentValues.put("last_updated_ts", Long.valueOf(System.currentTimeMillis() / 1000));
                    customizationActivity.getApplicationContext().getContentResolver().update(ContactUris.CONTENT_URI, contentValues, null, null);
                } catch (Exception e) {
                    AndroidUtils.showError(customizationActivity, e);
                }
                return Unit.INSTANCE;
            // Detaches the listener held as the second input from the preferences held as the
            // first.
            case 6:
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) obj2);
                return Unit.INSTANCE;
            case 7:
                // Builds a log message from the string forms of both inputs.
                return "startErrorActionScenario " + ((ErrorAction) obj) + ", screenStartParams " + ((Bundleable) obj2);
            case 8:
                // Takes the collection from v(), adds one more item computed from the context,
                // then passes a copy as an ArrayList to the stored function.
                xh contactSearch = (xh) obj2;
                AbstractCollection abstractCollection = contactSearch.v();
                abstractCollection.add(com.bumptech.glide.c_2.hiddenStorageSource(contactSearch.context));
                ArrayList arrayList = new ArrayList(abstractCollection);
                ((Function1) ((Lambda) obj)).invoke(arrayList);
                return Unit.INSTANCE;
            case 9:
                // Builds the dialer contact list. Name rows and phone rows are read separately and
                // joined by contact id, then filtered and deduplicated, tagged with groups and
                // sources, sorted and handed to the DialAction.
                ShortcutHelper shortcutHelper = (ShortcutHelper) obj;
                Context context = shortcutHelper.getContext();
                Collator.getInstance(AndroidUtils.getLocale(context));
                ArrayList arrayList2 = new ArrayList();
                boolean isFirstNameFirst = AndroidUtils.getConfig(context).isFirstNameFirst();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                // Projection for name and organization rows; the selection below keeps only rows
                // of these two MIME types.
                String[] strArr = {"raw_contact_id", "contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri", "data1", "data4", "mimetype"};
                String[] strArr2 = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization"};
                Intrinsics.checkNotNull(uri);
                // Name rows collect into arrayList2 through ContactCallback, which also receives
                // the first-name-first setting.
                AndroidUtils.queryContacts(shortcutHelper.getContext(), uri, strArr, "(mimetype = ? OR mimetype = ?)", strArr2, false, new ContactCallback(0, arrayList2, isFirstNameFirst), 48);
                ArrayList arrayList3 = new ArrayList();
                Uri uri2 = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                String[] strArr3 = {"raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary", "starred"};
                Intrinsics.checkNotNull(uri2);
                // Phone rows, read with no selection, collect into arrayList3; these are the
                // entries that are kept and returned.
                AndroidUtils.queryContacts(shortcutHelper.getContext(), uri2, strArr3, null, null, false, new PhoneCallback(4, arrayList3), 56);
                // Copy the name and lookup key of the matching contact onto each phone entry
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    ContactEntry contactEntry = (ContactEntry) it.next();
                    int contactId = contactEntry.id;
                    Iterator it2 = arrayList2.iterator();
                    ContactEntry contactEntry2 = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // The first match by id wins; a phone entry with no matching name row
                        // keeps its own name and lookup key.
                        if (((ContactEntry) next).id == contactId) {
                            contactEntry2 = (ContactEntry) next;
                            break;
                        }
                    }
                    // A null name or key from the match is skipped, so it never overwrites an
                    // existing value.
                    String str = contactEntry2 != null ? contactEntry2.name : null;
                    if (str != null) {
                        contactEntry.name = str;
                    }
                    String lookupKey = contactEntry2 != null ? contactEntry2.lookupKey : null;
                    if (lookupKey != null) {
                        contactEntry.lookupKey = lookupKey;
                    }
                }
                // Drops entries that are still nameless after the join.
                ArrayList named = new ArrayList();
                for (Object candidate : arrayList3) {
                    if (((ContactEntry) candidate).name.length() > 0) {
                        named.add(candidate);
                    }
                }
                // One entry per number, compared by its last nine digits
                HashSet hashSet = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object next2 : named) {
                    ContactEntry contactEntry4 = (ContactEntry) next2;
                    // The key is the last nine characters of the first normalized number, or the
                    // whole number when it is shorter: 5551234567 gives 551234567. first() throws
                    // NoSuchElementException on an empty numbers list.
                    String substring = ((PhoneNumber) CollectionsKt.first((java.util.List) contactEntry4.numbers)).getNormalizedNumber().substring(Math.max(0, ((PhoneNumber) CollectionsKt.first((java.util.List) contactEntry4.numbers)).getNormalizedNumber().length() - 9));
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // HashSet.add returns false for a key already seen, so a later entry with the
                    // same number tail is dropped and the earliest is kept.
                    if (hashSet.add(substring)) {
                        arrayList4.add(next2);
                    }
                }
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList5 = new ArrayList();
                for (Object next3 : arrayList4) {
                    // A second pass keeps only the first entry for each contact id, because one
                    // contact can own several distinct numbers.
                    if (hashSet2.add(((ContactEntry) next3).id)) {
                        arrayList5.add(next3);
                    }
                }
                // From here on copyOf is the working list, and arrayList6 collects the entries to
                // remove from it.
                ArrayList copyOf = new ArrayList(arrayList5);
                ArrayList arrayList6 = new ArrayList();
                // Groups entries by exact name and keeps the order in which each name first
                // appears.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it4 = copyOf.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    String str2 = ((ContactEntry) next4).name;
                    ArrayList arrayList7 = (ArrayList) linkedHashMap.get(str2);
                    if (arrayList7 == null) {
                        arrayList7 = new ArrayList();
                        linkedHashMap.put(str2, arrayList7);
                    }
                    arrayList7.add(next4);
                }
                // Within a name group that mixes single-number and multi-number entries, entries whose
                // numbers all match the first entry are collected as duplicates
                Iterator it5 = linkedHashMap.entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry = (Map.Entry) it5.next();
                    ArrayList copyOf2 = new ArrayList((Collection) entry.getValue());
                    // Only names shared by two or more entries are examined. Sorting with
                    // SortComparator(6) decides which entry comes first and so becomes the
                    // reference.
                    if (copyOf2.size() > 1) {
                        if (copyOf2.size() > 1) {
                            CollectionsKt.sortWith(copyOf2, new SortComparator(6));
                        }
                        if (copyOf2.isEmpty()) {
                            continue;
                        }
                        Iterator it6 = copyOf2.iterator();
                        while (it6.hasNext()) {
                            // The comparison runs only when the group has at least one
                            // single-number entry and at least one multi-number entry. The breaks
                            // after it end the scan after one pass per group.
                            if (((ContactEntry) it6.next()).numbers.size() == 1) {
                                if (copyOf2.isEmpty()) {
                                    break;
                                }
                                Iterator it7 = copyOf2.iterator();
                                while (it7.hasNext()) {
                                    if (((ContactEntry) it7.next()).numbers.size() > 1) {
                                        // The first entry after sorting is the reference, and each
                                        // later entry is tested against its numbers.
                                        ContactEntry contactEntry5 = (ContactEntry) CollectionsKt.first((java.util.List) copyOf2);
                                        List subList = copyOf2.subList(1, copyOf2.size());
                                        Intrinsics.checkNotNullExpressionValue(subList, "subList(...)");
                                        nextEntry:
                                        for (Object other : subList) {
                                            ContactEntry contactEntry6 = (ContactEntry) other;
                                            ArrayList otherNumbers = contactEntry6.numbers;
                                            if (!otherNumbers.isEmpty()) {
                                                Iterator it8 = otherNumbers.iterator();
                                                nextNumber:
                                                while (it8.hasNext()) {
                                                    String normalizedNumber = ((PhoneNumber) it8.next()).getNormalizedNumber();
                                                    contactEntry5.getClass();
                                                    Intrinsics.checkNotNullParameter(normalizedNumber, "text");
                                                    // An empty number ends the test for this entry and
                                                    // leaves the entry in the list.
                                                    if (normalizedNumber.length() <= 0) {
                                                        continue nextEntry;
                                                    }
                                                    String normalize = PhoneNumberUtils.normalizeNumber(normalizedNumber);
                                                    int normalizedLength = normalize.length();
                                                    Iterable list = contactEntry5.numbers;
                                                    // When normalizing removes every character, the raw
                                                    // text only needs to appear inside one of the
                                                    // reference's numbers.
                                                    if (normalizedLength == 0) {
                                                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                                        for (Object number : list) {
                                                            arrayList8.add(((PhoneNumber) number).getNormalizedNumber());
                                                        }
                                                        if (arrayList8.isEmpty()) {
                                                            continue nextEntry;
                                                        }
                                                        for (Object str3 : arrayList8) {
                                                            if (StringsKt.contains((CharSequence) (String) str3, normalizedNumber, false)) {
                                                                continue nextNumber;
                                                            }
                                                        }
                                                        continue nextEntry;
                                                    }
                                                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                                    for (Object number : list) {
                                                        arrayList9.add(((PhoneNumber) number).getNormalizedNumber());
                                                    }
                                                    if (arrayList9.isEmpty()) {
                                                        continue nextEntry;
                                                    }
                                                    for (Object value : arrayList9) {
                                                        String str4 = (String) value;
                                                        // A number matches when PhoneNumberUtils.compare
                                                        // calls the two equal, or when one form contains the
                                                        // other and the contained form is longer than 7
                                                        // characters. Example: 5551234567 inside
                                                        // +15551234567 matches by containment, while a
                                                        // 7-character fragment can match only through
                                                        // compare.
                                                        if (PhoneNumberUtils.compare(PhoneNumberUtils.normalizeNumber(str4), normalize)
                                                                || (StringsKt.contains((CharSequence) str4, normalizedNumber, false) && normalizedNumber.length() > 7)
                                                                || (StringsKt.contains((CharSequence) PhoneNumberUtils.normalizeNumber(str4), normalize, false) && normalize.length() > 7)
                                                                || (StringsKt.contains((CharSequence) str4, normalize, false) && normalize.length() > 7)) {
                                                            // A match moves on to the entry's next number; a
                                                            // number with no match sends control to the next
                                                            // entry without marking this one.
                                                            continue nextNumber;
                                                        }
                                                    }
                                                    continue nextEntry;
                                                }
                                            }
                                            // Reached only when every number matched; the copyOf
                                            // entry with the same id is queued for removal.
                                            Iterator it11 = copyOf.iterator();
                                            ContactEntry duplicate = null;
                                            while (it11.hasNext()) {
                                                Object next5 = it11.next();
                                                if (((ContactEntry) next5).id == contactEntry6.id) {
                                                    duplicate = (ContactEntry) next5;
                                                    break;
                                                }
                                            }
                                            if (duplicate != null) {
                                                arrayList6.add(duplicate);
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // Removal waits until the scan ends because the scan itself looks up entries in
                // copyOf.
                Iterator it12 = arrayList6.iterator();
                while (it12.hasNext()) {
                    copyOf.remove((ContactEntry) it12.next());
                }
                // Each key of loadIndex(true) is matched to an entry id, and its list becomes that
                // entry's groups; keys with no remaining entry are ignored.
                SparseArray loadIndex = ShortcutHelper.loadIndex(shortcutHelper, true);
                int size = loadIndex.size();
                for (int i2 = 0; i2 < size; i2++) {
                    int keyAt = loadIndex.keyAt(i2);
                    Iterator it13 = copyOf.iterator();
                    ContactEntry contactEntry7 = null;
                    while (it13.hasNext()) {
                        Object next6 = it13.next();
                        if (((ContactEntry) next6).id == keyAt) {
                            contactEntry7 = (ContactEntry) next6;
                            break;
                        }
                    }
                    if (contactEntry7 != null) {
                        Object valueAt = loadIndex.valueAt(i2);
                        Intrinsics.checkNotNullExpressionValue(valueAt, "valueAt(...)");
                        contactEntry7.groups = (ArrayList) valueAt;
                    }
                }
                // Same id lookup with loadIndex(false), whose lists become each entry's sources.
                SparseArray loadIndex2 = ShortcutHelper.loadIndex(shortcutHelper, false);
                int size2 = loadIndex2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    int keyAt2 = loadIndex2.keyAt(i3);
                    Iterator it14 = copyOf.iterator();
                    ContactEntry contactEntry8 = null;
                    while (it14.hasNext()) {
                        Object next7 = it14.next();
                        if (((ContactEntry) next7).id == keyAt2) {
                            contactEntry8 = (ContactEntry) next7;
                            break;
                        }
                    }
                    if (contactEntry8 != null) {
                        Object valueAt2 = loadIndex2.valueAt(i3);
                        Intrinsics.checkNotNullExpressionValue(valueAt2, "valueAt(...)");
                        contactEntry8.sources = (ArrayList) valueAt2;
                    }
                }
                // Sorts by ContactEntry's natural ordering before the list reaches the DialAction.
                CollectionsKt.sort(copyOf);
                ((DialAction) obj2).invoke(copyOf);
                return Unit.INSTANCE;
            case 10:
                // This branch and the other factory branches create the named view model class
                // through the ViewModelFactory, with the second input as the owner argument.
                return (BanksViewModel) ((ViewModelFactory) obj).create((BanksFragment) obj2, BanksViewModel.class);
            case 11:
                return (PaymentComponents) ((ViewModelFactory) obj).create((CardsFragment) obj2, PaymentComponents.class);
            case 12:
                return (ScreenViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, ScreenViewModel.class);
            case 13:
                // Forwards the result's content, extra and id to the composer, with true as the
                // last argument.
                SaveResult saveResult = (SaveResult) obj2;
                ((Composer) obj).update(saveResult.content, saveResult.extra, saveResult.id, true);
                return Unit.INSTANCE;
            case 14:
                // Passes each key held in the set to the ItemStore's remove.
                ObjectSet objectSet = (ObjectSet) obj;
                Object[] objArr = objectSet.keys;
                long[] jArr = objectSet.metadata;
                // Index of the last metadata long that holds slots; the array carries one more
                // long after it, which the walk never visits.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    // Walk the metadata groups and visit every occupied slot
                    while (true) {
                        long j5 = jArr[i4];
                        // The mask test lets a whole group be skipped without looking at its eight
                        // bytes.
                        if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives the slot count for this group: 8 for every group before the
                            // last and 7 for the last. When i4 == length, ~0 >>> 31 is 1.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // Each byte holds one slot's metadata, and a value below 128 marks
                                // a slot whose key is removed. The shift by 8 moves on to the next
                                // slot.
                                if ((255 & j5) < 128) {
                                    // Slot i6 of group i4 sits at keys index i4 * 8 + i6; for
                                    // example, group 2 slot 3 is index 19.
                                    Object obj4 = objArr[(i4 << 3) + i6];
                                    ((ItemStore) obj2).remove(obj4);
                                }
                                j5 >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk returns
                            // after handling it.
                            if (i5 != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i4 == length) {
                            return Unit.INSTANCE;
                        }
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return (ParcelViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, ParcelViewModel.class);
            case 16:
                return (InvoiceViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, InvoiceViewModel.class);
            case 17:
                EnumHolder enumHolder = (EnumHolder) obj;
                enumHolder.getClass();
                // Each constant's name becomes one option, added with false in declaration order.
                // The builder gets the second input and the constant count.
                Enum[] values = (Enum[]) enumHolder.values;
                int count = values.length;
                String str5 = (String) obj2;
                OptionsBuilder builder = new EnumOptionsBuilder(str5, count);
                for (Enum value : values) {
                    builder.addElement(value.name(), false);
                }
                return builder;
            case 18:
                AuthBottomSheetFragment authBottomSheetFragment = (AuthBottomSheetFragment) obj;
                View webView = authBottomSheetFragment.authWebView;
                if (webView != null) {
                    // Posts the work to the web view's message queue, so it runs after the current
                    // call returns; DelayedAction variant 3 receives the fragment, the view and
                    // the bundle.
                    webView.post(new DelayedAction(authBottomSheetFragment, webView, (Bundle) obj2, 3));
                    return Unit.INSTANCE;
                }
                // An unset authWebView throws the uninitialized-property exception, so the
                // trailing throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("authWebView");
                throw null;
            case 19:
                return (CheckoutViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, CheckoutViewModel.class);
            case 20:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Map map = linkedHashMap2;
                ScanRequest scanRequest = (ScanRequest) obj2;
                // Lower-casing applies only in strict mode with a VARIADIC reader. Otherwise names
                // keep their case and the parameter's own name is not indexed.
                boolean z = scanRequest.options.strict;
                ParamReader paramReader = (ParamReader) obj;
                boolean z2 = z && Intrinsics.areEqual(paramReader.getType(), ParamType.VARIADIC);
                IndexUtils.prepare(paramReader, scanRequest);
                int size3 = paramReader.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    // Element i7 is iterated as the parameter's annotations.
                    Iterable iterable = (Iterable) paramReader.get(i7);
                    ArrayList aliases = new ArrayList();
                    for (Object annotation : iterable) {
                        if (annotation instanceof NameAlias) {
                            aliases.add(annotation);
                        }
                    }
                    // An alias is used only when exactly one NameAlias is present; with none or
                    // several, the parameter gets no alias entries.
                    NameAlias nameAlias = (NameAlias) (aliases.size() == 1 ? aliases.get(0) : null);
                    if (nameAlias != null) {
                        String[] names = nameAlias.names();
                        if (names != null) {
                            for (String str6 : names) {
                                if (z2) {
                                    // Locale.ROOT keeps the lower-casing independent of the device
                                    // language.
                                    str6 = str6.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str6, "toLowerCase(...)");
                                }
                                IndexUtils.addIndex(linkedHashMap2, paramReader, str6, i7);
                            }
                        }
                    }
                    String lowerName;
                    if (z2) {
                        lowerName = paramReader.getName(i7).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        // The parameter's own lower-cased name is indexed after its aliases, under
                        // the same index i7.
                        IndexUtils.addIndex(linkedHashMap2, paramReader, lowerName, i7);
                    }
                }
                // When nothing was indexed, an empty map is returned instead of the new
                // map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 21:
                return (ManualUpdateViewModel) ((ViewModelFactory) obj).create((ManualUpdateFragment) obj2, ManualUpdateViewModel.class);
            case 22:
                return (TalleVioViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, TalleVioViewModel.class);
            case 23:
                return (MobileConfirmationViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, MobileConfirmationViewModel.class);
            case 24:
                // Builds a log message from the purchase id and the payload.
                return "confirmPurchase purchaseId=" + ((String) obj) + ", developerPayload=" + ((String) obj2);
            case 25:
                return (PaymentViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, PaymentViewModel.class);
            case 26:
                return (PaymentErrorViewModel) ((ViewModelFactory) obj).create((ViewModelStoreOwner) obj2, PaymentErrorViewModel.class);
            // Re-enables swiping first, so the flag is already set when the callback runs.
            case 27:
                ((SwipeActionView) obj).canPerformSwipeAction = true;
                ((Action) obj2).invoke();
                return Unit.INSTANCE;
            case 28:
                return (PaymentSuccessViewModel) ((ViewModelFactory) obj).create((PaymentSuccessFragment) obj2, PaymentSuccessViewModel.class);
            default:
                // Any kind not matched above lands here, including every value outside 0 to 28.
                return (WebAuthViewModel) ((ViewModelFactory) obj).create((WebAuthActivity) obj2, WebAuthViewModel.class);
        }
    }

    /**
     * The arguments come in the order first input, kind, second input.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 8, with the function as the first input and the search object as the second.
     */
    public ActionTask(Function1 authResultFunction, xh contactSearch) {
        super(0);
        this.kind = 8;
        this.first = (Lambda) authResultFunction;
        this.second = contactSearch;
    }
}
