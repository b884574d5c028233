/*
 * Runs one of many small, unrelated callbacks through a single two-argument function object. The
 * constructor stores a branch number and two captured values, and invoke switches on that number,
 * casting its arguments and captures to the types that branch expects. Most branches are Compose
 * content lambdas that take a composer and a changed-flags integer; they skip when allowed, and
 * otherwise remember handlers, emit layout nodes or call other composables. The rest bind
 * list-item views, feed drag input, extend a blocked-number selection, route paging hints or
 * update a speed-dial voicemail entry. Instances share no state, and every branch returns Unit
 * except branch 8, which returns a MeasureResult.
 */
package app.actions;


import B.Y_2;

import D.r0_2;

import F.W_2;

import I0.b0_2;

import U.G0_2;
import U.V_2;
import U.e0_2;
import U.g1_2;
import U.l0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.filepicker.FileListAdapter;
import adapters.SelectableAdapter;
import app.filepicker.FavoritesAdapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.LicenseActivity;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.ManageSpeedDialActivity;

import app.binding.PatternTabBinding;

import dialer.SpeedDialAdapter;

import dialogs.DialogContainer;

import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import extensions.ActivityExtensions;

import models.BlockedNumber;
import app.model.FileItem;
import items.ListItem;
import items.Suggestion;
import items.TextEntry;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;

import app.contacts.model.SpeedDialEntry;

import app.dialer.dispatch.RateAppContent;
import screens.TextFieldContents;

import ui.IconButtonContents;
import ui.IconItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declared with arity 2 through super(2), so callers treat it as a Function2. Which body runs is
 * fixed at construction by classId; a branch number paired with captures of the wrong types fails
 * with a ClassCastException on the first cast inside invoke.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default speed-dial row binding.
     */
    public final int classId;
    /**
     * First captured value. Its type depends on classId, for example an activity, an adapter, a
     * state object or a composable, and it is never reassigned after construction.
     */
    public final Object first;
    /**
     * Second captured value, read only by the branch chosen by classId. In some composer branches
     * it is the content invoked inside the emitted node.
     */
    public final Object second;

    /**
     * The parameters come in the order first, classId, second, which differs from the field order.
     * A call site that swaps first and second compiles but casts the wrong object later.
     */
    public ComposeContentLambda(Object first, int classId, Object second) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of branch 24. Unless the flags allow a skip, it emits one layout node whose modifier
     * carries semantics built from the String in first, and it composes the ComposableLambda in
     * second as that node's content.
     */
    private final Object composeNotice(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // Skip rule: the low two bits of the flags must equal 2 and the composer must report
        // skipping. For example, flags 2 give 2 & 3 = 2 and skip, while flags 0 or 3 always
        // compose.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            String text = (String) this.first;
            // changed(text) is called before rememberedValue because it consumes its own slot.
            // Reading the remembered value first would misalign the slot table on recomposition.
            boolean changed = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // The Y_2 wrapper is rebuilt only when the text differs or the slot is still the empty
            // sentinel. Otherwise the same object is reused, so the semantics modifier sees an
            // equal lambda across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new Y_2(text, 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
            MeasurePolicy measurePolicy = F.o_2.e(Alignment.Companion.getTopStart(), false);
            // The key hash and the composition-local map are read before startReusableNode, while
            // the composer still describes the parent position that the new node belongs to.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 constructor = I0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            X.d_2.S(composer, measurePolicy, I0.j.f);
            X.d_2.S(composer, localMap, I0.j.e);
            Function2 setCompositeKeyHash = I0.j.g;
            // The hash step runs only on insertion or when the stored value no longer equals the
            // current compoundKeyHash. On a recomposition at the same position it is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            X.d_2.S(composer, materialized, I0.j.d);
            ((ComposableLambda) this.second).invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 27. It wraps the composable from the remembered U.n_2 block in a single node,
     * hidden through alpha until the h1.r_2 item in first can calculate its position.
     */
    private final Object composeSelectableItem(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The semantics lambda is the shared h1.b_2.s value rather than a remembered one, so
            // no slot is spent on it.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, h1.b_2.s);
            h1.r_2 item = (h1.r_2) this.first;
            // changedInstance compares by identity, so a new h1.g size callback is built only when
            // a different item object is passed, not when an equal copy arrives.
            boolean changed = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new h1.g(item, 1);
                composer.updateRememberedValue(remembered);
            }
            // Hidden until the position can be calculated
            Modifier alphaModifier = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(semanticsModifier, (Function1) remembered),
                    item.getCanCalculatePosition() ? 1.0F : 0.0F);
            // The content lambda is remembered under a fixed key with tracking enabled. Its
            // identity stays stable across recompositions while the block over the MutableState in
            // second can be refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(606497925, true,
                    new U.n_2((MutableState) this.second, 3), composer, 54);
            h1.d_2 measurePolicy = h1.d_2.c;
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, alphaModifier);
            Function0 constructor = I0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            X.d_2.S(composer, measurePolicy, I0.j.f);
            X.d_2.S(composer, localMap, I0.j.e);
            Function2 setCompositeKeyHash = I0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            X.d_2.S(composer, materialized, I0.j.d);
            // Invoked after the node's setters and before endNode, so whatever the content emits
            // becomes children of this node.
            content.invoke(composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 28. p1 is the phone account and p2 its display label. It asks the telecom
     * manager for that account's voicemail number and, if one exists, writes it into the matching
     * entry of the activity's speed-dial list.
     */
    private final Object updateVoicemailNumber(Object p1, Object p2) {
        PhoneAccountHandle accountHandle = (PhoneAccountHandle) p1;
        String label = (String) p2;
        ManageSpeedDialActivity activity = (ManageSpeedDialActivity) this.first;
        String voiceMailNumber = helpers.AndroidUtils.getTelecomManager(activity).getVoiceMailNumber(accountHandle);
        SpeedDialEntry speedDial = (SpeedDialEntry) this.second;
        // A null number means none is known for the account. In that case a toast is shown and no
        // entry changes, but the refresh below still runs.
        if (voiceMailNumber != null) {
            Iterator iterator = activity.speedDialEntries.iterator();
            SpeedDialEntry match;
            // Linear search for the first entry with the same id as the captured SpeedDialEntry.
            // If the list has no such entry, it throws NoSuchElementException, so the captured
            // entry's id must exist in activity.speedDialEntries.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = (SpeedDialEntry) iterator.next();
            } while (match.id != speedDial.id);
            // The label is appended in parentheses right after the voicemail string, with no
            // space. A label "SIM 1" gives the voicemail text followed by "(SIM 1)".
            match.contactNumber = activity.getString(R.string.voicemail) + "(" + label + ")";
            match.number = voiceMailNumber;
        } else {
            utils.AndroidUtils.toast(activity, R.string.unknown, 0);
        }
        // Both outcomes reach these two calls, so the list redraws and updateEntry receives the
        // captured id even when only a toast was shown.
        activity.refreshList();
        ManageSpeedDialActivity.updateEntry(activity, speedDial.id, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Branches compare against
        // it by identity to decide whether to build and store a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                // This branch masks the flags with 0xb instead of 3. Flags 6 give 6 & 11 = 2 and
                // may skip; flags 3 give 3 and always compose.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remember so its slot sits at a fixed
                    // position, whatever else changes around it.
                    composer.startReplaceGroup(-248980577);
                    AboutActivity activity = (AboutActivity) this.second;
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Built only when the AboutActivity in second changes or on first
                        // composition. It is a reference to DialogBuilder's
                        // rateStarsRedirectAndThankYou bound to that activity, later passed on as
                        // a one-argument callback.
                        remembered = new EventHandler(1, activity, extensions.DialogBuilder.class,
                                "rateStarsRedirectAndThankYou",
                                "rateStarsRedirectAndThankYou(Landroid/app/Activity;I)V", 1, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ya.i_2 rateReference = (ya.i_2) remembered;
                    composer.endReplaceGroup();
                    Function1 onRate = (Function1) rateReference;
                    com.bumptech.glide.d_2.a((app.dialogs.AlertDialogState) this.first, null, onRate, composer, 0);
                }
                return unit;
            }
            case 1 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(544156536);
                    // The back handler is a reference to the activity's finish, remembered under
                    // the activity so recompositions reuse it.
                    LicenseActivity activity = (LicenseActivity) this.first;
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationHandler(0, activity, LicenseActivity.class, "finish",
                                "finish()V", 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ya.i_2 finishReference = (ya.i_2) remembered;
                    composer.endReplaceGroup();
                    Function0 onBack = (Function0) finishReference;
                    // Reading the State here subscribes this composition to it, so a new license
                    // list triggers recomposition of this branch.
                    java.util.List licenses = (java.util.List) ((State) this.second).getValue();
                    // A second, separate replace group keeps the view-intent handler's slot apart
                    // from the finish handler's. Both are keyed on the same activity from first.
                    composer.startReplaceGroup(544160002);
                    LicenseActivity viewActivity = (LicenseActivity) this.first;
                    boolean viewChanged = composer.changed(viewActivity);
                    Object rememberedView = composer.rememberedValue();
                    if (viewChanged || rememberedView == empty) {
                        rememberedView = new EventHandler(1, viewActivity, extensions.DialogBuilder.class,
                                "launchViewIntent", "launchViewIntent(Landroid/app/Activity;I)V", 1, 1);
                        composer.updateRememberedValue(rememberedView);
                    }
                    ya.i_2 viewReference = (ya.i_2) rememberedView;
                    composer.endReplaceGroup();
                    // Receives the finish handler as the back action, the current license list,
                    // and the launchViewIntent reference as the per-item callback.
                    app.about.LicenseScreen.f(onBack, licenses, (Function1) viewReference, composer, 0);
                }
                return unit;
            }
            case 2 -> {
                // Branch 2 handles drag input: p1 is the pointer change and p2 the movement offset
                // for it.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) p2;
                // Every change is recorded in the velocity tracker before the delta is forwarded,
                // so a fling velocity can still be computed even when no channel is available.
                androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) this.first, change);
                kotlinx.coroutines.channels.SendChannel channel = gestures.DragInternals.getChannel((androidx.compose.foundation.gestures.DragGestureNode) this.second);
                // Without a channel the offset is dropped. The tracker update above has already
                // happened.
                if (channel != null) {
                    gestures.DragInternals.sendDelta(channel, offset);
                }
                return unit;
            }
            case 3 -> {
                View view = (View) p1;
                // Branch 3 binds a favorites row. The view must be a MyTextView, and the string in
                // second becomes its text.
                TextView textView = (MyTextView) view;
                FavoritesAdapter adapter = (FavoritesAdapter) this.first;
                textView.setText((String) this.second);
                textView.setTextColor(adapter.sizeSmall);
                // Unit 0 of setTextSize is the pixel unit, so adapter.scale is taken as an
                // absolute pixel size.
                textView.setTextSize(0, adapter.scale);
                return unit;
            }
            case 4 -> {
                View view = (View) p1;
                // Branch 4 binds one file-list row. The binding is looked up from the recycled
                // view, so the same view may show another entry on each call.
                PatternTabBinding binding = PatternTabBinding.bindListItem(view);
                FileListAdapter adapter = (FileListAdapter) this.first;
                FileItem entry = (FileItem) this.second;
                String name = entry.name;
                TextView itemName = (MyTextView) binding.labelView;
                itemName.setText(name);
                itemName.setTextColor(adapter.sizeSmall);
                // The name and detail views share one color and one pixel text size from the
                // adapter.
                float fontSize = adapter.textScale;
                itemName.setTextSize(0, fontSize);
                int textColor = adapter.sizeSmall;
                TextView itemDetails = (MyTextView) binding.tabView;
                itemDetails.setTextColor(textColor);
                itemDetails.setTextSize(0, fontSize);
                boolean isDirectory = entry.isDirectory;
                ImageView itemIcon = (ImageView) binding.patternView;
                BaseActivity activity = adapter.activity;
                if (isDirectory) {
                    Drawable folderDrawable = adapter.folderIcon;
                    // folderIcon must be assigned before any directory row is bound. If it is
                    // still null, an UninitializedPropertyAccessException is thrown, and the throw
                    // null after it never runs.
                    if (folderDrawable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderDrawable");
                        throw null;
                    }
                    itemIcon.setImageDrawable(folderDrawable);
                    Resources resources = activity.getResources();
                    int childrenCount = entry.childrenCount;
                    // The plural form follows childrenCount. For example, 1 and 5 may select
                    // different plural strings, and the count is also the format argument.
                    String quantityString = resources.getQuantityString(R.plurals.items, childrenCount,
                            Integer.valueOf(childrenCount));
                    itemDetails.setText(quantityString);
                } else {
                    long size = entry.size;
                    String formattedSize;
                    // Sizes of zero or less bypass the log step, because log10 of 0 is negative
                    // infinity and of a negative number is NaN, either of which would break the
                    // unit index.
                    if (size <= 0L) {
                        formattedSize = "0 B";
                    } else {
                        // Human-readable size with 1024-based units
                        String[] units = {"B", "kB", "MB", "GB", "TB", "PB", "EB"};
                        double sizeValue = size;
                        // The unit index is the integer part of log base 1024. For 1536 bytes,
                        // log10(1536) / log10(1024) ≈ 1.06 gives 1, which selects kB.
                        int unitIndex = (int) (Math.log10(sizeValue) / Math.log10(1024.0));
                        // Divides by 1024 to the unit index and keeps at most one decimal with
                        // grouping. For 1536 the result is 1.5, shown as "1.5 kB"; for 500 the
                        // index is 0 and the text is "500 B".
                        formattedSize = new DecimalFormat("#,##0.#").format(sizeValue / Math.pow(1024.0, unitIndex))
                                + " " + units[unitIndex];
                    }
                    itemDetails.setText(formattedSize);
                    HashMap fileDrawables = adapter.iconsByExtension;
                    String fileName = entry.name;
                    // For a name such as "photo.JPG" the text after the last dot, "JPG", is the
                    // extension. A name with no dot, such as "README", is used whole as the lookup
                    // key.
                    int dotIndex = fileName.lastIndexOf(".");
                    String extension;
                    if (dotIndex == -1) {
                        extension = fileName;
                    } else {
                        extension = fileName.substring(1 + dotIndex, fileName.length());
                    }
                    Locale locale = Locale.getDefault();
                    // Lowercasing uses the default locale, so the keys in iconsByExtension are
                    // expected in lower case.
                    String lowerExtension = extension.toLowerCase(locale);
                    Object placeholder = fileDrawables.get(lowerExtension);
                    // Unknown extensions fall back to fileIcon, which must be initialized like
                    // folderIcon; otherwise the same uninitialized-property exception is raised.
                    if (placeholder == null) {
                        placeholder = adapter.fileIcon;
                        if (placeholder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileDrawable");
                            throw null;
                        }
                    }
                    Drawable drawable = (Drawable) placeholder;
                    com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
                    long modified = entry.lastModified;
                    String path = entry.path;
                    // The cache key joins path, modification time and size. A stored time of 1 or
                    // less makes it read the time from the file itself, so "/x/a.jpg" at time 1234
                    // and 2048 bytes gives "/x/a.jpg-1234-2048", and an edited file gets a new
                    // key.
                    String signature = path + "-" + (modified <= 1L ? new File(path).lastModified() : modified) + "-" + size;
                    // The fallback drawable picked above is shown if the load fails, and the disk
                    // cache keeps the decoded, transformed resource under that signature.
                    com.bumptech.glide.request.BaseRequestOptions errorOptions = options.signature(new com.bumptech.glide.signature.ObjectKey(signature))
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).centerCrop().error(drawable);
                    com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) errorOptions;
                    Object model;
                    // The .apk check ignores case, so "App.APK" also counts.
                    if (kotlin.text.StringsKt.endsWith(fileName, ".apk", true)) {
                        // APK files show the icon of the contained app
                        View itemHolder = (RelativeLayout) binding.rootView;
                        PackageInfo packageArchiveInfo = itemHolder.getContext().getPackageManager()
                                .getPackageArchiveInfo(path, 1);
                        if (packageArchiveInfo != null) {
                            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                            if (applicationInfo != null) {
                                // The archive path is set as both source directories so that
                                // loadIcon can read the icon from the archive file, not from an
                                // installed package.
                                applicationInfo.sourceDir = path;
                            }
                            if (applicationInfo != null) {
                                applicationInfo.publicSourceDir = path;
                            }
                            // When the archive has no application info the model becomes null. The
                            // load below still runs and falls back to the error drawable.
                            if (applicationInfo != null) {
                                model = applicationInfo.loadIcon(itemHolder.getContext().getPackageManager());
                            } else {
                                model = null;
                            }
                        } else {
                            // An archive the package manager cannot parse is loaded by its path
                            // like any other file.
                            model = path;
                        }
                    } else {
                        model = path;
                    }
                    // No load is started for a destroyed or finishing activity, because Glide.with
                    // rejects a destroyed activity with an exception.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        // A path that needs document access is replaced by its document URI first,
                        // and the OTG rewrite is then skipped.
                        if (app.storage.ListHelper.needsDocumentAccess(activity, path)) {
                            model = app.storage.ListHelper.getDocumentUri(activity, path);
                        } else if (adapter.hasOTGConnected && model instanceof String) {
                            String modelPath = (String) model;
                            if (storage.StorageHelper.isOtgPath(activity, modelPath)) {
                                // Build a document URI relative to the granted tree
                                String treeUri = app.extensions.StorageExtensionsKt.getConfig(activity).getOtgTreeUri();
                                String volumeId = app.extensions.StorageExtensionsKt.getConfig(activity).getOtgPartition();
                                // Strips the OTG mount prefix. If that prefix is "/storage/X" and
                                // the path is "/storage/X/a/b.jpg", the relative part is
                                // "/a/b.jpg".
                                String relativePath = modelPath.substring(app.extensions.StorageExtensionsKt.getOtgPath(activity).length());
                                // Slashes become %2F and %3A joins the volume id. The example
                                // above becomes treeUri + "/document/" + volumeId +
                                // "%3A%2Fa%2Fb.jpg".
                                model = treeUri + "/document/" + volumeId + "%3A" + kotlin.text.StringsKt.replace(relativePath, "/", "%2F", false);
                            }
                        }
                        // String.valueOf also copes with a drawable or null model. Only models
                        // whose text ends in .gif, in any case, take the GIF path, which has no
                        // crossfade and no rounded corners.
                        if (kotlin.text.StringsKt.endsWith(String.valueOf(model), ".gif", true)) {
                            Glide.with(activity).asGif().load(model).apply(requestOptions).into(itemIcon);
                        } else {
                            RequestManager requestManager = Glide.with(activity);
                            Class<Drawable> resourceClass = Drawable.class;
                            // Non-GIF models get a crossfade and the shared options first; the
                            // center-crop plus rounded-corner transformation is then applied to
                            // that request.
                            RequestBuilder builder = requestManager.as(resourceClass).load(model);
                            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions =
                                    com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
                            com.bumptech.glide.request.BaseRequestOptions transformedOptions = builder.transition(transitionOptions).apply(requestOptions);
                            com.bumptech.glide.load.resource.bitmap.CenterCrop centerCrop = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
                            // The adapter's cornerRadius is the radius given to RoundedCorners.
                            int cornerRadius = adapter.cornerRadius;
                            com.bumptech.glide.load.Transformation[] transformations = {centerCrop, new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius)};
                            ((RequestBuilder) transformedOptions.transform(new com.bumptech.glide.load.MultiTransformation(transformations))).into(itemIcon);
                        }
                    }
                }
                return unit;
            }
            case 5 -> {
                // Branch 5 composes the content in second only while the boolean state in the
                // G0.t_2 value in first is true.
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is read during composition, so a change to it recomposes this
                    // branch.
                    Boolean value = (Boolean) ((G0.t_2) this.first).f.getValue();
                    boolean visible = value;
                    // The visibility is recorded before branching, and the result of changed(visible) is
                    // the flag that selects which hidden path runs below.
                    composer.startReusableGroup(207, value);
                    // changed(visible) consumes a slot before the replace group opens, and its
                    // result is what deactivateToEndGroup receives on the hidden path.
                    boolean changed = composer.changed(visible);
                    composer.startReplaceGroup(-869707859);
                    if (visible) {
                        ((Function2) this.second).invoke(composer, 0);
                    } else {
                        // Throws "No nodes can be emitted before calling dactivateToEndGroup" when
                        // nodes were emitted in the group.
                        composer.deactivateToEndGroup(changed);
                    }
                    // The groups close in the reverse order of opening: the replace group first,
                    // then the reusable group.
                    composer.endReplaceGroup();
                    composer.endReusableGroup();
                }
                return unit;
            }
            case 6 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer okText = R.string.ok;
                    // Branch 6 shows a dialog on the AlertDialogState in first, with the fixed
                    // message, an ok text resource and a ContextCallback over the Context in
                    // second.
                    Context context = (Context) this.second;
                    ContextCallback callback = new ContextCallback(context, 1);
                    com.bumptech.glide.c_2.ConfirmDeletionDialog((app.dialogs.AlertDialogState) this.first, null,
                            "You are using a fake version of the app. For your own safety download the original one from play.google.com. Thanks",
                            null, okText, null, false, null, callback, new app.runtime.Composer(composer), 196992);
                }
                return unit;
            }
            case 7 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.first;
                    // The item provider is fetched again each time this content composes, so the
                    // index and key checks below run against the current item list.
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = itemFactory.getItemProvider().invoke();
                    Object itemContent = this.second;
                    int index = lazylayout.LazyLayoutInternals.getIndex(itemContent);
                    int itemCount = itemProvider.getItemCount();
                    Object key = lazylayout.LazyLayoutInternals.getKey(itemContent);
                    // Re-resolve the index when the item at the cached index has another key
                    if (index >= itemCount || !itemProvider.getKey(index).equals(key)) {
                        index = itemProvider.getIndex(key);
                        // When the key is no longer present, getIndex returns -1, the cached index
                        // stays unchanged, and the empty group below is composed instead of the
                        // item.
                        if (index != -1) {
                            lazylayout.LazyLayoutInternals.setIndex(itemContent, index);
                        }
                    }
                    if (index != -1) {
                        // The two replace groups have different keys, so switching between the
                        // present and the missing case replaces the group instead of reusing the
                        // item's slots.
                        composer.startReplaceGroup(-660479623);
                        lazylayout.LazyLayoutInternals.skippableItem(itemProvider, lazylayout.LazyLayoutInternals.getSaveableStateHolder(itemFactory), index, key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-660272047);
                        composer.endReplaceGroup();
                    }
                    // The dispose callback is rebuilt only for a different content object.
                    // DisposableEffect is keyed on the item key, so a new key disposes the old
                    // effect and runs the callback.
                    boolean changed = composer.changedInstance(itemContent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = lazylayout.LazyLayoutInternals.clearContentOnDispose(itemContent);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                }
                return unit;
            }
            case 8 -> {
                // Branch 8 serves as a measure function: p1 is the subcompose measure scope and p2
                // the constraints, and the result of the lambda in second is returned.
                androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) p1;
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.first;
                // The item factory and measure scope are wrapped together before the measure
                // lambda in second is called.
                androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl scope = new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(itemFactory, measureScope);
                // The Constraints are passed on as they arrive, still boxed.
                return (androidx.compose.ui.layout.MeasureResult) ((Function2) this.second).invoke(scope, (androidx.compose.ui.unit.Constraints) p2);
            }
            case 9 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group holds the slots of rememberSaveableStateHolder apart from
                    // what the content in second composes.
                    composer.startReplaceGroup(-796080049);
                    // Its parent registry is set again on every composition, not only when the
                    // holder is first created.
                    androidx.compose.runtime.saveable.SaveableStateHolder holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                    composer.endReplaceGroup();
                    Object scope = this.first;
                    // The holder is stored into the scope before the content runs, so the content
                    // invoked next can find it.
                    lazylayout.LazyLayoutInternals.setWrappedHolder(scope, holder);
                    ((kotlin.jvm.functions.Function3) this.second).invoke(scope, composer, 0);
                }
                return unit;
            }
            case 10 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 10 draws the icon of the IconItem in first with the string in second
                    // as its second argument.
                    e0_2.b(((IconItem) this.first).icon, (String) this.second, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 11 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(696850088);
                    Function1 onClick = (Function1) this.first;
                    // The click wrapper is rebuilt only when the onClick function in first
                    // changes.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new b0_2(1, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(696851865);
                    q0.t_2 tint = (q0.t_2) this.second;
                    // A non-null tint in second supplies the color. Otherwise the color is read
                    // with consume from V_2.a at this point in composition.
                    long color = tint == null ? ((q0.t_2) composer.consume(V_2.a)).a : tint.a;
                    composer.endReplaceGroup();
                    V4.g.b(clickAction, null, null, color, IconButtonContents.content, composer, 24576);
                }
                return unit;
            }
            case 12 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text resource is resolved on every composition, and the modifier in
                    // second is chained after layout.c_2.a.
                    g1_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(((TextEntry) this.first).textRes, composer, 0),
                            androidx.compose.foundation.layout.c_2.a.then((androidx.compose.ui.Modifier) this.second), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 13 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ListItem) this.first).extra != null) {
                    composer.startReplaceGroup(1373347732);
                    com.bumptech.glide.c_2.AndroidTextView(androidx.compose.foundation.layout.c_2.a, androidx.compose.ui.unit.TextUnitKt.getSp(14), false, 0,
                            new Fa.p_2(1, this.second), new app.runtime.Composer(composer), 54, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1373660212);
                    com.bumptech.glide.c_2.AndroidTextView(androidx.compose.foundation.layout.c_2.a, androidx.compose.ui.unit.TextUnitKt.getSp(14), false, 0,
                            new Fa.p_2(2, this.second), new app.runtime.Composer(composer), 54, 12);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 14 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Suggestion suggestion = (Suggestion) this.first;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(suggestion.textRes, composer, 0);
                    composer.startReplaceGroup(1508949293);
                    Function1 onSuggestionClicked = (Function1) this.second;
                    // The non-short-circuit | calls both changed() methods on every pass. Each
                    // consumes a slot, and skipping the second would misalign the slot table.
                    boolean changed = composer.changed(onSuggestionClicked) | composer.changed(suggestion);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The click lambda captures the current callback and suggestion, and it is
                        // rebuilt whenever either one changes.
                        remembered = (Function0) () -> onSuggestionClicked.invoke(suggestion);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    g1_2.b(text, androidx.compose.foundation.a_2.c(modifier, false, null, clickAction, 7), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 15 -> {
                // Branch 15 extends a selection of blocked numbers. p1 and p2 are the two ends of
                // a range in the list held by first, and the resulting ids are added to the Set in
                // second.
                BlockedNumber firstNumber = (BlockedNumber) p1;
                BlockedNumber secondNumber = (BlockedNumber) p2;
                List numbers = (List) this.first;
                // Both ends are turned into their positions in the list, in any order, so the
                // range works whichever end came first.
                List indexes = kotlin.collections.CollectionsKt.listOf(new Integer[]{numbers.indexOf(firstNumber), numbers.indexOf(secondNumber)});
                MutableState selection = (MutableState) this.second;
                Set selectedIds = (Set) selection.getValue();
                Iterable indexIterable = (Iterable) indexes;
                Comparable minIndex = kotlin.collections.CollectionsKt.minOrNull((Iterable<Integer>) indexIterable);
                Intrinsics.checkNotNull(minIndex);
                // start is the smaller of the two positions. For ends at positions 5 and 2, start
                // is 2.
                int start = ((Number) minIndex).intValue();
                Comparable maxIndex = null;
                Iterator iterator = indexIterable.iterator();
                // Finds the larger position by walking the list and restarting the inner scan each
                // time a bigger candidate appears. For positions 5 and 2 the maximum stays 5.
                if (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    search: while (true) {
                        maxIndex = candidate;
                        while (iterator.hasNext()) {
                            candidate = (Comparable) iterator.next();
                            if (maxIndex.compareTo(candidate) < 0) {
                                continue search;
                            }
                        }
                        break;
                    }
                }
                Intrinsics.checkNotNull(maxIndex);
                // Select every number between the two, both included
                List range = numbers.subList(start, ((Number) maxIndex).intValue() + 1);
                // The ArrayList is pre-sized to the range length, or 10 if the size is unknown.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList ids = new ArrayList<>(capacity);
                Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    ids.add(Long.valueOf(((BlockedNumber) rangeIterator.next()).id));
                }
                // The new set is the union of the old selection and the range ids, so ids already
                // selected appear once. Writing it to the MutableState notifies readers.
                selection.setValue(kotlin.collections.SetsKt.plus(selectedIds, ids));
                return unit;
            }
            case 16 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) this.first).invoke(composer, 0);
                    // Branch 16 always composes the content in first and adds LiveContent only
                    // outside layout-editor edit mode.
                    if (!((View) this.second).isInEditMode()) {
                        ActivityExtensions.LiveContent(0, composer);
                    }
                }
                return unit;
            }
            case 17 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The FocusRequester in first is attached so callers can move focus into this
                    // field.
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.a,
                            (androidx.compose.ui.focus.FocusRequester) this.first);
                    MutableState textState = (MutableState) this.second;
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
                    androidx.compose.foundation.text.KeyboardOptions options = L.O_2.a(7, 123);
                    androidx.compose.ui.text.input.VisualTransformation transformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                    composer.startReplaceGroup(-1857224820);
                    // The onValueChange handler is remembered only once, with no key, so it stays
                    // bound to the MutableState seen on first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new r0_2(textState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The field shows the TextFieldValue held in second. New values go back
                    // through the remembered handler, and label and hint come from
                    // TextFieldContents.
                    G0_2.a(value, onValueChange, focusModifier, false, false, null, TextFieldContents.labelContent, null, null,
                            null, null, null, TextFieldContents.hintContent, false, transformation, options, null, false, 0, 0,
                            null, null, null, composer, 1572912, 221568, 0);
                }
                return unit;
            }
            case 18 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1403608270);
                    // The counter starts at 0 and is created only once per position. It lives as
                    // long as this composition, not the dialog state.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableIntState counter = (MutableIntState) remembered;
                    composer.endReplaceGroup();
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created once and stored in a canceller object, which
                    // cancels the scope when this composition leaves.
                    if (rememberedScope == empty) {
                        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
                        composer.updateRememberedValue(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    app.dialogs.AlertDialogState state = (app.dialogs.AlertDialogState) this.first;
                    Function1 callback = (Function1) this.second;
                    // The dialog content gets the state in first, the remembered counter, the
                    // remembered scope and the callback in second.
                    DialogContainer.wrap(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1283883621, true,
                            new RateAppContent(state, counter, coroutineScope, callback, 0), composer, 54), composer, 48);
                }
                return unit;
            }
            case 19 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 19 emits one node whose modifier is padded first and then aligned.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, U.j.g_2);
                    // A null first value picks Start; any other value picks CenterHorizontally.
                    androidx.compose.ui.Alignment.Horizontal alignment = (Function2) this.first == null ? androidx.compose.ui.Alignment.Companion.getStart()
                            : androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Alignment is added after padding, so the padded box is what gets aligned
                    // within its parent.
                    androidx.compose.ui.Modifier alignedModifier = paddedModifier.then(new HorizontalAlignElement(alignment));
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.o_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignedModifier);
                    Function0 constructor = I0.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.S(composer, measurePolicy, I0.j.f);
                    X.d_2.S(composer, localMap, I0.j.e);
                    Function2 setCompositeKeyHash = I0.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.S(composer, materialized, I0.j.d);
                    ((Function2) this.second).invoke(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 20 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 20 builds a row node: the base modifier goes through layout.c_2.a
                    // with two U.B_2 values, and the PaddingValues in first is applied after that.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a(modifier,
                            U.B_2.c, U.B_2.d), (app.layout.PaddingValues) this.first);
                    // The children are centered vertically. The horizontal arrangement comes from
                    // F.j.e.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.T_2.a(F.j.e, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = I0.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.S(composer, measurePolicy, I0.j.f);
                    X.d_2.S(composer, localMap, I0.j.e);
                    Function2 setCompositeKeyHash = I0.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.S(composer, materialized, I0.j.d);
                    // The content in second is a three-argument lambda and receives W_2.a as its
                    // scope, with flags 6.
                    W_2 rowScope = W_2.a;
                    ((kotlin.jvm.functions.Function3) this.second).invoke(rowScope, composer, 6);
                    composer.endNode();
                }
                return unit;
            }
            case 21 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 21 passes the headline color taken from the ListItemColors in first,
                    // the BodyLarge token and the content in second.
                    l0_2.c(l0_2.headlineColor((androidx.compose.material3.ListItemColors) this.first),
                            androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge, (Function2) this.second, composer, 48);
                }
                return unit;
            }
            case 22 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 22 makes bodyLarge of the Typography in first the current text style
                    // for the content in second.
                    androidx.compose.material3.TextKt.ProvideTextStyle(((androidx.compose.material3.Typography) this.first).getBodyLarge(),
                            (Function2) this.second, composer, 0);
                }
                return unit;
            }
            case 23 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 23 remembers the position callback once, with no key, so it stays
                    // bound to the MutableState from first at first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        MutableState state = (MutableState) this.first;
                        remembered = new r0_2(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback runs after each layout pass that positions this node.
                    androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                            (Function1) remembered);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.o_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    Function0 constructor = I0.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.S(composer, measurePolicy, I0.j.f);
                    X.d_2.S(composer, localMap, I0.j.e);
                    Function2 setCompositeKeyHash = I0.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.S(composer, materialized, I0.j.d);
                    ((Function2) this.second).invoke(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 24 -> {
                // Branch 24 delegates to composeNotice with the same arguments.
                return composeNotice(p1, p2);
            }
            // Branch 25 runs the MovableContent in first with second as its parameter, so that
            // content keeps its state when it moves to another place in the composition.
            case 25 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((MovableContent) this.first).getContent().invoke(this.second, composer, 0);
                }
                return unit;
            }
            case 26 -> {
                e2.H_2 prependHint = (e2.H_2) p1;
                e2.H_2 appendHint = (e2.H_2) p2;
                LoadType prepend = LoadType.PREPEND;
                LoadType loadType = (LoadType) this.first;
                ViewportHint hint = (ViewportHint) this.second;
                // Branch 26 routes the ViewportHint in second by the LoadType in first: PREPEND
                // goes to p1 and any other type to p2. The hint is always stored in field a, and
                // it is emitted only when non-null.
                if (loadType == prepend) {
                    prependHint.a = hint;
                    if (hint != null) {
                        // tryEmit does not suspend, so this can run from a plain callback. Its
                        // result is ignored.
                        prependHint.b.tryEmit(hint);
                    }
                } else {
                    appendHint.a = hint;
                    if (hint != null) {
                        appendHint.b.tryEmit(hint);
                    }
                }
                return unit;
            }
            case 27 -> {
                // Branch 27 delegates to composeSelectableItem.
                return composeSelectableItem(p1, p2);
            }
            case 28 -> {
                // Branch 28 delegates to updateVoicemailNumber.
                return updateVoicemailNumber(p1, p2);
            }
            default -> {
                // Any classId outside 0 to 28 lands here and binds a speed-dial row, so other
                // values must come with a SpeedDialAdapter and a SpeedDialEntry.
                View view = (View) p1;
                MyTextView textView = (MyTextView) view;
                SelectableAdapter adapter = (SpeedDialAdapter) this.first;
                SpeedDialEntry speedDial = (SpeedDialEntry) this.second;
                // The text is the entry id, a dot and a space, then the contact number if the
                // entry is valid. An invalid entry with id 3 shows just "3. ".
                String prefix = speedDial.id + ". ";
                String label = speedDial.isValid() ? speedDial.contactNumber : "";
                textView.setText(prefix + label);
                // Selection is looked up by the entry's hashCode in the adapter's selectedKeys, so
                // those keys must be stored the same way.
                textView.setSelected(adapter.selectedKeys.contains(speedDial.hashCode()));
                textView.setTextColor(adapter.textColor);
                return unit;
            }
        }
    }
}
