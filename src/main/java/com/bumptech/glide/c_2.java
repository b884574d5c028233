/*
 * Static helpers of several unrelated kinds: listing and filtering contact sources, picking or
 * normalizing a call log entry's phone numbers, precondition and index checks, a lenient "%s"
 * formatter, turning a billing response bundle into a result, three Compose composables (a
 * deletion confirmation dialog, a wrapped Android TextView and a selection-handle container),
 * drawing a graphics layer while recording which draw nodes a parent depends on, and computing
 * text layout constraints. Most methods stand alone. Some call each other:
 * getNonHiddenContactSources builds on getContactSources, which appends hiddenStorageSource;
 * logDebug and logError both derive their tag from runtimeTag; describeObject calls checkRadix2.
 * The only mutable static state is the viewGroupSuppressSupported flag, which
 * setSuppressLayoutSafely clears once the layout-suppression call proves unavailable.
 */
package com.bumptech.glide;

import app.anchor.DialogCallback;
import app.anchor.TextViewFactory;

import app.actions.ActivityRef;
import app.actions.DeletionState;
import app.actions.TaskDispatcher;

import app.animation.ShakeFactory;

import app.concurrent.CursorUtils;

import app.database.schema.ShortcutHelper;

import app.data.SimPickerHolder;

import app.about.ComposableStateLambda;

import app.ads2.PaintHolder;

import app.calllog.TrackingState;

import app.dialer.dispatch.DeletionActionHandler;
import app.dialer.dispatch.DeletionUpdateBlock;
import app.dialer.dispatch.DialogButtonContent;
import com.goodwy.commons.dialogs.RadioGroupDialog;
import app.dialer.dispatch.TitleLambda;

import app.dispatch2.ClickHandler;
import app.dispatch2.ClickListener;
import app.dispatch2.PointerNode;
import app.dispatch2.ResultCallback;
import app.dispatch2.ScrollEffect;
import app.dispatch2.ScrollHandler;

import app.tasks2.CollectionUtils;
import app.tasks2.ListAccess;
import app.tasks2.ListOverflow;

import app.layout.LayoutCoords;

import androidx.compose.foundation.text.TextDelegateKt;
import app.text.Preferences2;
import app.text.ScrollPresenter;

import app.material.AlertDialogKt;
import app.material.ColorLocals;
import app.material.ColorScheme;

import app.runtime.Composer;
import app.runtime.ComposerKeys;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.EmptyValue;
import app.runtime.RecomposeScope;

import app.graphics.CanvasConverter;
import app.graphics.DrawCanvas;
import app.graphics.DrawUtils;
import app.graphics.Outline;
import graphics.DrawPath;
import graphics.PathOutline;
import app.graphics.RectOutline;
import app.graphics.RoundRectOutline;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;
import app.activity.ObserverAdapter;

import com.goodwy.commons.models.PhoneNumber;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.play_billing.n_2;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterSet;

import kotlin.jvm.internal.Reflection;
import app.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import app.pool.BufferPool;

import extensions.AndroidUtils;

import app.models.CallLogEntry;
import app.models.ContactSource;

import functions.Action;
import functions.AuthResultFunction;
import app.functions.BinaryAction;

import com.goodwy.commons.models.RadioItem;

import app.geometry.position.Position;
import app.geometry.Offsets;

import app.coordinates.RectConverter;

import app.reactive.BufferDefaults;
import app.reactive.DebouncedFlow;

import app.flow.EmptySource;
import app.flow.MappedSource;
import app.flow.ValueSource;

import app.misc.PrefsWriter;

import app.results.AlertDialogBuilder;

import app.billing.BillingResponseCode;
import app.billing.BillingResultBuilder;

import app.dialogs.AlertDialogDefaults;
import app.dialogs.AlertDialogState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.graphics.Shape;

import app.lambdas.ComposableLambdas;

import app.content.DescriptionContent;

import app.textview.TextContent;
import app.textview.TextUpdate;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.textrange.ScrollSupport;

import app.container.ScrollableContainer;

import app.messages.Messages;

import kotlin.ranges.IntRange;


import app.layer.DrawNode;
import app.layer.DrawScope;

import app.overflow.OverflowUtils;

import app.constraints.Constraints;

import kotlin.ranges.RangesKt;
import cursors.CursorHelper;

import app.measure.Measure;

import app.compose.ComposeHelpers;

import app.builders.Inner;
import app.builders.ListBuffer;

/**
 * Declared abstract and holding only static members, so it serves as a namespace of functions and
 * is never instantiated in the shown code.
 */
public abstract class c_2 {
    public static final BufferPool smallBufferPool = new BufferPool(1);
    public static final BufferPool largeBufferPool = new BufferPool(3);

    /**
     * Starts true and is set to false the first time suppressLayout throws NoSuchMethodError below
     * API 29. After that, setSuppressLayoutSafely stops trying for the life of the process.
     */
    public static boolean viewGroupSuppressSupported = true;

    /**
     * Prefixes the given name with "TRuntime." (9 characters). From API 26 the full string is
     * returned. Below that it is cut to 23 characters, so a name longer than 14 characters loses
     * its tail. For example, a 19-character name gives a 28-character tag, of which only the first
     * 23 characters are kept.
     */
    public static String runtimeTag(String str) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(str);
        }
        // Log tags are limited to 23 characters before API 26
        String string = "TRuntime.".concat(str);
        return string.length() > 23 ? string.substring(0, 23) : string;
    }

    /**
     * Gets every source from getContactSources, including the appended hidden-storage source, and
     * drops those whose identifier is in the configured ignored set. It then returns the names,
     * not the identifiers, of the rest in their original order. Duplicate names are kept. The
     * hidden source survives unless "smt_private" is in the ignored set.
     */
    public static final ArrayList getNonHiddenContactSources(Context context) {
        Intrinsics.f(context, "<this>");
        ArrayList contactSources = getContactSources(context);
        java.util.Set ignoredSources = AndroidUtils.getConfig(context).getIgnoredContactSources();
        // Filtering runs over a copy, so the list returned by getContactSources is never modified
        // here.
        ArrayList sourcesCopy = new ArrayList(contactSources);
        ArrayList visibleSources = new ArrayList();
        for (Object source : sourcesCopy) {
            if (!ignoredSources.contains(((ContactSource) source).getIdentifier())) {
                visibleSources.add(source);
            }
        }
        // The target list is presized from the filtered collection before the sources are mapped
        // to their names.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(visibleSources, 10));
        Iterator iterator = visibleSources.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((ContactSource) iterator.next()).name);
        }
        return (ArrayList) ListAccess.toMutableList(arrayList);
    }

    /**
     * Returns true only when both permission checks, ids 5 and 6, pass. Missing either one gives
     * false.
     */
    public  static final boolean hasContactsPermissions(Context context) {
        Intrinsics.f(context, "<this>");
        return AndroidUtils.hasPermission(context, 5) && AndroidUtils.hasPermission(context, 6);
    }

    /**
     * Resolves one number for the contact and hands its value to callback. A single number is
     * passed on at once. With several, the first one flagged primary is used. If none is flagged,
     * a radio dialog lists every number. A contact with no numbers falls through both branches, so
     * callback is never invoked.
     */
    public static final void pickPhoneNumberForContact(ActivityRef activityRef, CallLogEntry contact, AuthResultFunction callback) {
        Intrinsics.f(activityRef, "<this>");
        Intrinsics.f(contact, "contact");
        ArrayList phoneNumbers = contact.phoneNumbers;
        if (phoneNumbers.size() == 1) {
            callback.invoke(((PhoneNumber) ListAccess.first(phoneNumbers)).getValue());
            return;
        }
        if (phoneNumbers.size() > 1) {
            Iterator iterator = contact.phoneNumbers.iterator();
            Object primary = null;
            // Stops at the first primary number, so if several are flagged, the earliest in list
            // order wins.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                if (((PhoneNumber) candidate).isPrimary()) {
                    primary = candidate;
                    break;
                }
            }
            PhoneNumber phoneNumber = (PhoneNumber) primary;
            if (phoneNumber != null) {
                callback.invoke(phoneNumber.getValue());
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator numberIterator = phoneNumbers.iterator();
            int index = 0;
            while (numberIterator.hasNext()) {
                Object item = numberIterator.next();
                int nextIndex = index + 1;
                // The index can only become negative after int wraparound. It then throws instead
                // of creating items with negative ids.
                if (index < 0) {
                    ListOverflow.throwIndexOverflow();
                    throw null;
                }
                PhoneNumber phoneNumber2 = (PhoneNumber) item;
                // Each item's id is its list position and its label is "value (type text)". The
                // type text is resolved from the number's type and custom label. The raw value is
                // also passed to the item.
                arrayList.add(new RadioItem(index, phoneNumber2.getValue() + " (" + AndroidUtils.getPhoneNumberTypeText(phoneNumber2.getType(), activityRef, phoneNumber2.getLabel()) + ")", phoneNumber2.getValue(), null, 24));
                index = nextIndex;
            }
            // The list and callback go into a RadioGroupDialog. The callback is wrapped in a
            // DialogCallback, and the dialog object is not kept here.
            new RadioGroupDialog(activityRef, arrayList, 0, 0, new DialogCallback(2, callback), 60, 0);
        }
    }

    /**
     * Normalizes every number of the contact with PhoneNumberUtils.stripSeparators, keeping list
     * order. For example, "(555) 010-0100" becomes "5550100100". It then passes the stripped list
     * and callback, wrapped in a ResultCallback, to AndroidUtils.runWithCallback. Unlike the
     * context, the contact is not null-checked.
     */
    public static final void handleContactNumbers(Context context, CallLogEntry contact, AuthResultFunction callback) {
        Intrinsics.f(context, "<this>");
        ArrayList phoneNumbers = contact.phoneNumbers;
        ArrayList strippedNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(phoneNumbers, 10));
        for (PhoneNumber phoneNumber : (Iterable<PhoneNumber>) phoneNumbers) {
            strippedNumbers.add(PhoneNumberUtils.stripSeparators(phoneNumber.getValue()));
        }
        AndroidUtils.runWithCallback(context, new ResultCallback(strippedNumbers, callback));
    }

    /**
     * Returns false when the node has no state or the state has no layout coordinates yet.
     * Otherwise it tests the chosen handle's position against the layout bounds with inclusive
     * edges on both axes. With left 0 and right 100, an x of exactly 100 still counts as inside.
     */
    public static final boolean isPointerWithinBounds(PointerNode pointerNode, boolean isStartHandle) {
        LayoutCoords coordinates;
        Preferences2 state = pointerNode.state;
        if (state != null && (coordinates = state.getLayoutCoordinates()) != null) {
            Position bounds = RectConverter.boundsOf(coordinates);
            long position = pointerNode.getHandlePosition(isStartHandle);
            float x = Offsets.getX(position);
            // The y test runs only after x is within range.
            if (bounds.left <= x && x <= bounds.right) {
                float y = Offsets.getY(position);
                float top = bounds.top;
                return top <= y && y <= bounds.bottom;
            }
        }
        return false;
    }

    /**
     * Formats leniently. Each argument is first replaced in the caller's own array by its string
     * form, with null becoming "null". Then each "%s" in the template is filled in order. Other
     * format specifiers are left untouched. For example, ("a %s b %s", 1) gives "a 1 b %s", and
     * ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String formatTemplate(String template, Object... args) {
        int i = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            try {
                Object arg = args[i];
                String s = arg == null ? "null" : arg.toString();
                args[i] = s;
                i++;
            } catch (Exception e) {
                String objectDescription = args[i].getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(args[i]));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectDescription), e);
                args[i] = "<" + objectDescription + " threw " + e.getClass().getName() + ">";
            }
        }
        // Sizes the builder at 16 characters per argument plus the template length. The builder
        // still grows if this estimate is too small.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            int placeholderIndex = template.indexOf("%s", start);
            // Running out of placeholders ends the substitution. Arguments left over are handled
            // by the bracket step below.
            if (placeholderIndex == -1) {
                break;
            }
            builder.append(template, start, placeholderIndex);
            builder.append(args[argIndex]);
            argIndex++;
            // Moves past the two characters of "%s" so the next search starts after this
            // placeholder.
            start = placeholderIndex + 2;
        }
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Linear interpolation: fraction 0 gives start and 1 gives stop. Fraction is not clamped, so
     * values outside 0..1 extrapolate. For example, start 10, stop 20 and fraction 0.25 give 7.5 +
     * 5 = 12.5.
     */
    public static float lerpFloat(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (stop * fraction);
    }

    /**
     * Returns false only for exactly "GET" or "HEAD" and true for every other string. The
     * comparison is case-sensitive, so "get" returns true.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.f(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * When bit 4 of defaults is set, the factor 5.0 replaces maxFactor. It builds a ShakeFactory
     * and a TaskDispatcher from that factor and checks that the shared buffer size is positive,
     * throwing IllegalArgumentException otherwise. Only then is the source read. A null value
     * yields EmptySource.INSTANCE. Any other value is wrapped with the dispatcher in a
     * MappedSource.
     */
    public static DebouncedFlow debounceFlow(ValueSource valueSource, float maxFactor, int defaults) {
        float factor = (defaults & 4) != 0 ? 5.0f : maxFactor;
        ShakeFactory shake = new ShakeFactory(2.0f, factor, 300L);
        TaskDispatcher dispatcher = new TaskDispatcher(4, shake);
        int bufferSize = BufferDefaults.bufferSize;
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(PrefsWriter.concatNumber(bufferSize, "bufferSize > 0 required but it was "));
        }
        Object value = valueSource.get();
        return value == null ? EmptySource.INSTANCE : new MappedSource(value, dispatcher);
    }

    /**
     * Takes the message first. Callers build it even when the check passes.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * From API 29 suppressLayout is called directly. On older versions the same call is attempted
     * until it once throws NoSuchMethodError. After that the shared flag makes every later call a
     * no-op.
     */
    public static void setSuppressLayoutSafely(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
            return;
        }
        if (viewGroupSuppressSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                viewGroupSuppressSupported = false;
            }
        }
    }

    /**
     * Turns a purchases response bundle into an AlertDialogBuilder. The str argument only names
     * the operation in log messages. Checks run in order and the first failure wins: null bundle,
     * non-zero response code, missing keys, null item list, null data list, null signature list.
     * Only the response-code failure carries the bundle's own code and debug message. The other
     * failures use the shared errorResult, each paired with its own distinct second constructor
     * argument.
     */
    public static AlertDialogBuilder parseOwnedPurchasesResult(String str, Bundle bundle) {
        BillingResultBuilder errorResult = BillingResponseCode.errorResult;
        if (bundle == null) {
            n_2.e("BillingClient", str.concat(" got null owned items list"));
            return new AlertDialogBuilder(errorResult, 54, 2);
        }
        int responseCode = n_2.a("BillingClient", bundle);
        String debugMessage = n_2.c("BillingClient", bundle);
        BillingResultBuilder builder = BillingResultBuilder.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        BillingResultBuilder billingResult = builder.build();
        // Only a response code of 0 passes. Any other code is logged together with the operation
        // name.
        if (responseCode != 0) {
            n_2.e("BillingClient", str + " failed. Response code: " + responseCode);
            return new AlertDialogBuilder(billingResult, 23, 2);
        }
        // All three keys must be present. A key can still map to null, which the following checks
        // catch separately.
        if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST") && bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> stringArrayList3 = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            if (stringArrayList == null) {
                n_2.e("BillingClient", "Bundle returned from " + str + " contains null SKUs list.");
                return new AlertDialogBuilder(errorResult, 56, 2);
            }
            if (stringArrayList2 == null) {
                n_2.e("BillingClient", "Bundle returned from " + str + " contains null purchases list.");
                return new AlertDialogBuilder(errorResult, 57, 2);
            }
            if (stringArrayList3 != null) {
                return new AlertDialogBuilder(BillingResponseCode.okResult, 1, 2);
            }
            n_2.e("BillingClient", "Bundle returned from " + str + " contains null signatures list.");
            return new AlertDialogBuilder(errorResult, 58, 2);
        }
        n_2.e("BillingClient", "Bundle returned from " + str + " doesn't contain required fields.");
        return new AlertDialogBuilder(errorResult, 55, 2);
    }

    /**
     * Shows a confirmation dialog for a deletion. The dismiss action is a DeletionActionHandler
     * remembered in the composition. The two button slots each get a DialogButtonContent for the
     * positive and negative resource ids, bound to the same dialog state and deletion state and
     * told apart by their final 0 or 1. The text slots receive the title and the message with its
     * resource id.
     */
    public static final void ConfirmDeletionDialog(final AlertDialogState alertDialogState, Modifier modifier, final String message, Integer messageResId, Integer positiveResId, Integer negativeResId, boolean cancelable, final String title, final DeletionState deletionState, Composer composer, final int changed) {
        Intrinsics.f(alertDialogState, "alertDialogState");
        composer.V(854778332);
        // Compose change flags, three bits per parameter
        int dirty = ((changed & 14) == 0 ? (composer.f(alertDialogState) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.f(positiveResId) ? 16384 : 8192;
        }
        int dirty2 = ((changed & 458752) == 0 ? dirty | (composer.f(negativeResId) ? 131072 : 65536) : dirty) | 14155776;
        if ((changed & 234881024) == 0) {
            dirty2 |= composer.h(deletionState) ? 67108864 : 33554432;
        }
        Modifier dialogModifier;
        Integer messageRes;
        String dialogTitle;
        // When the masked change bits match the fixed pattern and composer.y() holds, the body is
        // skipped and the incoming modifier, message resource and title are kept for the restart
        // block.
        if ((191739611 & dirty2) == 38347922 && composer.y()) {
            composer.O();
            dialogModifier = modifier;
            messageRes = messageResId;
            dialogTitle = title;
        } else {
            composer.Q();
            Modifier emptyModifier = Modifier.Companion;
            int dirty3;
            // With bit 1 of changed set and composer.x() false, the passed values are kept. In the
            // other branch the message resource becomes R.string.proceed_with_deletion, the
            // modifier Modifier.Companion and the title "", and cancelable is forced to true,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                messageRes = messageResId;
                dialogTitle = title;
                // Clears the bits for the message-resource slot (mask 7168), since that value no
                // longer comes straight from the caller.
                dirty3 = dirty2 & ~7168;
                dialogModifier = modifier;
            } else {
                messageRes = Integer.valueOf(R.string.proceed_with_deletion);
                dirty3 = dirty2 & ~7168;
                dialogModifier = emptyModifier;
                dialogTitle = "";
                cancelable = true;
            }
            composer.r();
            long containerColor = AlertDialogDefaults.d(composer);
            AlertDialogDefaults.c(composer, dialogModifier);
            // cancelable drives both of the first two dialog properties: dismissal by back press
            // and by a click outside the dialog.
            DialogProperties presenterArgs = new DialogProperties(cancelable, cancelable, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
            Shape shape = AlertDialogDefaults.a;
            float elevation = AlertDialogDefaults.b;
            composer.T(1474042826);
            // A value of 4 in the dialog-state bits or 67108864 in the deletion-state bits
            // rebuilds the remembered dismiss handler. Otherwise the stored one is reused, unless
            // the slot is still empty.
            boolean invalid = ((dirty3 & 14) == 4) | ((dirty3 & 234881024) == 67108864);
            Object remembered = composer.J();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new DeletionActionHandler(alertDialogState, deletionState, 0);
                composer.d0(remembered);
            }
            Action onDismiss = (Action) remembered;
            composer.q(false);
            AlertDialogKt.a(onDismiss, ComposableLambdas.composableLambda(1596747300, new DialogButtonContent(positiveResId, alertDialogState, deletionState, 0), composer), emptyModifier, ComposableLambdas.composableLambda(780700070, new DialogButtonContent(negativeResId, alertDialogState, deletionState, 1), composer), null, ComposableLambdas.composableLambda(-35347160, new DescriptionContent(dialogTitle, 4), composer), ComposableLambdas.composableLambda(-443370775, new TitleLambda(message, messageRes, 1), composer), shape, containerColor, 0L, 0L, 0L, elevation, presenterArgs, composer, 14355504, 384, 3600);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The restart block captures the resolved values, so a later recomposition reuses the
            // defaults chosen on this pass rather than the original arguments.
            scope.d = new DeletionUpdateBlock(alertDialogState, dialogModifier, message, messageRes, positiveResId, negativeResId, cancelable, dialogTitle, deletionState, changed);
        }
    }

    /**
     * Hosts a platform TextView inside Compose through AndroidView. The TextView is remembered
     * with no key, so it is created once for this call site and reused on recomposition. The text
     * action, the font size and two colors from the current color scheme go to a TextUpdate
     * together with that same view. Bit 1 of defaults selects Modifier.Companion and bit 2 selects
     * 14 sp as the font size.
     */
    public static final void AndroidTextView(Modifier modifier, long fontSize, boolean enabled, int lines, Action text, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(text, "text");
        composer.V(-1694667691);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier textModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            textModifier = modifier;
        } else if ((changed & 14) == 0) {
            textModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            textModifier = modifier;
            dirty = changed;
        }
        int defaultFontSize = defaults & 2;
        if (defaultFontSize != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        // ORs in fixed bits for the enabled and lines slots (3456), so those two parameters are
        // never compared.
        int dirty2 = dirty | 3456;
        int dirty3 = (changed & 57344) == 0 ? dirty2 | (composer.h(text) ? 16384 : 8192) : dirty2;
        if ((46811 & dirty3) == 9362 && composer.y()) {
            composer.O();
        } else {
            if (defaultModifier != 0) {
                textModifier = Modifier.Companion;
            }
            if (defaultFontSize != 0) {
                fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1496538900);
            Object remembered = composer.J();
            if (remembered == ComposerKeys.EMPTY) {
                remembered = new TextView(context);
                composer.d0(remembered);
            }
            TextView textView = (TextView) remembered;
            composer.q(false);
            CompositionLocal colorSchemeLocal = ColorLocals.localColorScheme;
            long textColor = ((ColorScheme) composer.k(colorSchemeLocal)).q;
            long primaryColor = ((ColorScheme) composer.k(colorSchemeLocal)).a;
            // Shifting by 3 moves the modifier's change bits from mask 14, this function's first
            // slot, into mask 112, the slot of AndroidView's second parameter, which is where the
            // modifier is passed.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new TextViewFactory(12, textView), textModifier, new TextUpdate(textColor, primaryColor, text, 2, fontSize, true, textView), composer.composer, (dirty3 << 3) & 112, 0);
            lines = 2;
            enabled = true;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new TextContent(textModifier, fontSize, enabled, lines, text, changed, defaults);
        }
    }

    /**
     * Builds the touch handling for one selection handle. A ScrollHandler and a ClickHandler are
     * remembered and rebuilt when the pointer node's bits or the handle flag's bits signal a
     * change. A ScrollEffect is remembered and keyed on the resulting presenter. Whether the
     * selection is reversed is read fresh on each pass. All of this reaches
     * ScrollableContainer.render, with the presenter and effect wrapped in a
     * SuspendPointerInputElement.
     */
    public static final void SelectableContainer(
            final boolean isStartHandle,
            final ResolvedTextDirection inputModifier,
            final PointerNode pointerNode,
            Composer composer,
            final int changed) {
        composer.V(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(inputModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(pointerNode) ? 256 : 128;
        }
        // When the masked bits equal 146 and composer.y() holds, rendering is skipped entirely.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.O();
        } else {
            // Holds the isStartHandle bits. A value of 4 forces both handlers to be rebuilt.
            int startFlags = dirty & 14;
            boolean invalid = (startFlags == 4) | composer.f(pointerNode);
            Object remembered = composer.J();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new ScrollHandler(pointerNode, isStartHandle);
                composer.d0(remembered);
            }
            ScrollPresenter scrollPresenter = (ScrollPresenter) remembered;
            boolean invalid2 = composer.h(pointerNode) | (startFlags == 4);
            Object remembered2 = composer.J();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ClickHandler(pointerNode, isStartHandle);
                composer.d0(remembered2);
            }
            ClickListener clickListener = (ClickListener) remembered2;
            boolean reversed = ScrollSupport.isReversed(pointerNode.getValue().selection);
            boolean presenterChanged = composer.h(scrollPresenter);
            Object remembered3 = composer.J();
            if (presenterChanged || remembered3 == empty) {
                remembered3 = new ScrollEffect(scrollPresenter, null);
                composer.d0(remembered3);
            }
            BinaryAction pointerInputHandler = (BinaryAction) remembered3;
            // Shifting by 3 and masking with 1008 remaps the first three parameters' change bits
            // to render's second through fourth slots, which take the same three values.
            ScrollableContainer.render(clickListener, isStartHandle, inputModifier, reversed, 0L, new SuspendPointerInputElement(scrollPresenter, null, null, pointerInputHandler), composer, (dirty << 3) & 1008);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableStateLambda(isStartHandle, inputModifier, pointerNode.manager, changed);
        }
    }

    /**
     * Returns "<null>" for null. Otherwise it returns the Kotlin simple class name, "@" and the
     * hashCode in base 16. It uses hashCode, not the identity hash, so equal objects describe
     * alike. A negative hash keeps its sign: -1 gives "Foo@-1". An anonymous class has no simple
     * name, so the text starts with "null".
     */
    public static final String describeObject(Object obj) {
        if (obj == null) {
            return "<null>";
        }
        String className = Reflection.getOrCreateKotlinClass(obj.getClass()).getSimpleName();
        int hashCode = obj.hashCode();
        checkRadix2(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.e(hex, "toString(this, checkRadix(radix))");
        return className + "@" + hex;
    }


    /**
     * Registers callback, wrapped in an ObserverAdapter with true, as a back-press callback tied
     * to lifecycleOwner. The dispatcher ties the callback to lifecycleOwner's lifecycle and
     * removes it once that lifecycle is destroyed.
     */
    public static void observeLifecycleEvents(OnBackPressedDispatcher callItem, LifecycleOwner lifecycleOwner, AuthResultFunction callback) {
        Intrinsics.f(callItem, "<this>");
        callItem.addCallback(lifecycleOwner, new ObserverAdapter(callback, true));
    }

    /**
     * Runs the root's checkState first. It returns the shared ListBuffer.EMPTY when the root size
     * is zero or less, and otherwise the same buffer instance.
     */
    public static ListBuffer emptyIfNoItems(ListBuffer listBuffer) {
        Inner inner = listBuffer.root;
        inner.checkState();
        return inner.size <= 0 ? ListBuffer.EMPTY : listBuffer;
    }
    /**
     * Throws IllegalArgumentException with no message for negative values only. Zero passes.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of
     * size {@code size}.
     *
     * @param index an index into an array, list or string
     * @param size the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     */
    public static final void checkElementIndex(int index, int size) {
        // With size 3, indices 0 to 2 pass, while 3 and -1 throw. With size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.indexMessage("index: ", ", size: ", index, size));
        }
    }

    /**
     * Takes the object first and the message second.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
    /**
     * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of
     * size {@code size}. A position index may range from zero to {@code size}, inclusive.
     *
     * @param index an index into an array, list or string
     * @param size the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
     */
    public static final void checkPositionIndex(int index, int size) {
        // With size 3, positions 0 to 3 pass. Position 3 is the end, just after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.indexMessage("index: ", ", size: ", index, size));
        }
    }

    /**
     * Asserts that the given radix is in the range of allowed values.
     *
     * @throws IllegalArgumentException if the radix is out of range
     */
    public static void checkRadix2(int radix) {
        // Accepts 2 through 36 inclusive, so 16 passes and 1 or 37 throw. The message includes the
        // range written as "2..36".
        if (!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException(PrefsWriter.buildMessage("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Checks that {@code fromIndex} and {@code toIndex} are in the range and throws an
     * exception if they aren't.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, 10, 3) and (4, 4, 3) throw
        // IndexOutOfBoundsException. (2, 1, 3) passes the bounds check and then throws
        // IllegalArgumentException. Equal indices are allowed and denote an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(Messages.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.indexMessage("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Formats the message only when the tag is loggable at Log.DEBUG (3), so String.format costs
     * nothing while debug logging is off. obj is the single format argument.
     */
    public static void logDebug(Object obj, String str, String format) {
        String tag = runtimeTag(str);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, obj));
        }
    }


    /**
     * Draws one layer node into the current canvas. Released nodes are skipped. When the node's
     * scope has no usable recording, drawing is recorded first, and any throwable is swallowed so
     * drawing continues. On a software canvas, offset, layer paint, transform and clip are applied
     * by hand. When the draw context has a parent layer, the node is also recorded as one of that
     * parent's dependencies.
     */
    public static final void drawLayerContent(app.drawing.DrawScope drawTarget, DrawNode drawNode) {
        DrawCanvas canvasWrapper = drawTarget.getDrawContext().getCanvas();
        DrawNode parentNode = (DrawNode) drawTarget.getDrawContext().getGraphicsLayer();
        if (drawNode.isReleased) {
            return;
        }
        drawNode.prepare();
        DrawScope drawScope = drawNode.scope;
        boolean shouldClip = false;
        if (!drawScope.m()) {
            try {
                drawNode.recordDrawing();
            } catch (Throwable unused) {
            }
        }
        // Z is enabled only for a positive value from drawScope.E(). It is disabled again after
        // drawing.
        boolean hasElevation = drawScope.E() > 0.0f;
        if (hasElevation) {
            canvasWrapper.enableZ();
        }
        Canvas canvas = CanvasConverter.toAndroidCanvas(canvasWrapper);
        boolean isHardwareAccelerated = canvas.isHardwareAccelerated();
        if (!isHardwareAccelerated) {
            canvas.save();
            // Offsets and sizes are packed longs: the high 32 bits hold x or width and the low 32
            // bits hold y or height. A topLeft of (10, 20) and a size of (100, 50) give left 10,
            // top 20, right 110 and bottom 70.
            long topLeft = drawNode.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 4294967295L);
            long size = drawNode.size;
            float bottom = top + ((int) (size & 4294967295L));
            float right = left + ((int) (size >> 32));
            float alpha = drawScope.a();
            int blendMode = drawScope.I();
            // An offscreen layer is used when alpha is below 1, the blend mode differs from 3, or
            // drawScope.x() equals 1. Otherwise a plain save is enough.
            if (alpha < 1.0f || !DrawUtils.isSameBlendMode(blendMode, 3) || AndroidUtils.isSameValue(drawScope.x(), 1)) {
                PaintHolder paintHolder = drawNode.paint;
                // The layer paint is created once per node and cached on it. Alpha, blend mode and
                // a null color filter are reset on each draw.
                if (paintHolder == null) {
                    paintHolder = DrawUtils.newPaint();
                    drawNode.paint = paintHolder;
                }
                paintHolder.setAlpha(alpha);
                paintHolder.setBlendMode(blendMode);
                paintHolder.setColorFilter(null);
                canvas.saveLayer(left, top, right, bottom, (Paint) paintHolder.paint);
            } else {
                canvas.save();
            }
            canvas.translate(left, top);
            canvas.concat(drawScope.C());
        }
        // Clipping is applied by hand only on a software canvas for nodes with clip set.
        if (!isHardwareAccelerated && drawNode.clip) {
            shouldClip = true;
        }
        if (shouldClip) {
            canvasWrapper.save();
            Outline outline = drawNode.getOutline();
            if (outline instanceof RectOutline) {
                canvasWrapper.clipRect(outline.a(), 1);
            } else if (outline instanceof RoundRectOutline) {
                // The round-rect clip path is cached on the node and rewound before reuse, so
                // repeated frames do not allocate a new path.
                DrawPath pathHolder = drawNode.clipPath;
                if (pathHolder != null) {
                    pathHolder.path.rewind();
                } else {
                    pathHolder = DrawUtils.newPath();
                    drawNode.clipPath = pathHolder;
                }
                PrefsWriter.addRoundRect(pathHolder, ((RoundRectOutline) outline).roundRect);
                canvasWrapper.clipPath(pathHolder, 1);
            } else if (outline instanceof PathOutline) {
                canvasWrapper.clipPath(((PathOutline) outline).path, 1);
            }
        }
        if (parentNode != null) {
            TrackingState tracking = parentNode.tracking;
            // Adding a dependency outside a tracking pass throws IllegalArgumentException.
            if (!tracking.isTracking) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            MutableScatterSet dependencies = (MutableScatterSet) tracking.dependencies;
            // Dependencies start in a single slot. A second one upgrades storage to a
            // MutableScatterSet holding both and clears the slot. Once the set exists, later nodes
            // go straight into it.
            if (dependencies != null) {
                dependencies.add(drawNode);
            } else if (((DrawNode) tracking.dependency) != null) {
                int flags = ScatterMapKt.DefaultScatterCapacity;
                MutableScatterSet newDependencies = new MutableScatterSet(flags);
                DrawNode previousNode = (DrawNode) tracking.dependency;
                Intrinsics.c(previousNode);
                newDependencies.add(previousNode);
                newDependencies.add(drawNode);
                tracking.dependencies = newDependencies;
                tracking.dependency = null;
            } else {
                tracking.dependency = drawNode;
            }
            MutableScatterSet oldDependencies = (MutableScatterSet) tracking.oldDependencies;
            boolean isNewDependency;
            // A node found in the old set (and removed from it), or equal to the old single
            // dependency, was already a dependency. Any other node is new and increments its
            // usageCount. For example, a parent that first draws node A with no old dependencies
            // raises A's count from 0 to 1.
            if (oldDependencies != null) {
                isNewDependency = !oldDependencies.remove(drawNode);
            } else if (((DrawNode) tracking.oldDependency) != drawNode) {
                isNewDependency = true;
            } else {
                tracking.oldDependency = null;
                isNewDependency = false;
            }
            if (isNewDependency) {
                drawNode.usageCount++;
            }
        }
        drawScope.A(canvasWrapper);
        if (shouldClip) {
            canvasWrapper.restore();
        }
        if (hasElevation) {
            canvasWrapper.disableZ();
        }
        // On a hardware canvas nothing was saved here, so the method returns without a restore.
        if (isHardwareAccelerated) {
            return;
        }
        canvas.restore();
    }

    /**
     * Java whitespace and Unicode space characters together. U+00A0, the non-breaking space, fails
     * isWhitespace but passes isSpaceChar, so it counts.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }


    public static void logError(String str, String message, Exception exc) {
        String tag = runtimeTag(str);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exc);
        }
    }



    /**
     * Identical characters always match. Without ignoreCase nothing else does. Otherwise the
     * characters are compared in upper case, and then the lower-case forms of those upper-case
     * forms are compared. For example, 'ı' (dotless i) and 'I' match at the upper-case step
     * because 'ı' upper-cases to 'I'.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (upperCase == upperCase2) {
            return true;
        }
        return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }


    /**
     * Returns packed constraints with minimum width 0 (Math.min(0, 262142) is always 0). The
     * maximum width comes from Constraints.h when soft wrap is on or overflow equals 2, and
     * Constraints.d holds. Otherwise it starts unbounded. Unless it equals Constraints.j, the
     * width is rounded up and coerced into the range from Constraints.j to that maximum.
     */
    public static final long computeConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if ((softWrap || OverflowUtils.isSame(overflow, 2)) && Constraints.d(constraints)) {
            maxWidth = Constraints.h(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (Constraints.j(constraints) != maxWidth) {
            maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(width), Constraints.j(constraints), maxWidth);
        }
        int maxHeight = Constraints.g(constraints);
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. For example, a computed 300000 becomes 262142,
            // while Integer.MAX_VALUE stays unbounded.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // An unbounded width asks Measure for the allowance at 0. The height is then the smaller
        // of that allowance and the maximum from Constraints.g, unless that maximum is unbounded.
        int maxAllowed = Measure.maxAllowedForSize(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return Measure.createConstraints(minWidth, cappedWidth, Math.min(maxAllowed, 0), cappedHeight);
    }

    /**
     * Takes the collection from new xh(context).v(), appends the hidden-storage source as its last
     * element and returns a mutable list. The hidden source is always included, whether or not it
     * is ignored.
     */
    public static final ArrayList getContactSources(Context context) {
        Intrinsics.f(context, "<this>");
        AbstractCollection sources = new xh(context).v();
        sources.add(hiddenStorageSource(context));
        return (ArrayList) ListAccess.toMutableList(sources);
    }

    public static final Uri contactLookupUri(Context context, CallLogEntry contact) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(contact, "contact");
        // Contacts from the hidden source get a key built from "local_" and the id. All others get
        // a key from ShortcutHelper. Either key is appended to ContactsContract's lookup URI.
        String lookupKey = Intrinsics.a(contact.source, "smt_private") ? PrefsWriter.concatNumber(contact.id, "local_") : new ShortcutHelper(context, 4).getLookupKey(String.valueOf(contact.id));
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
        Intrinsics.e(lookupUri, "withAppendedPath(...)");
        return lookupUri;
    }

    /**
     * Reads "name_raw_contact_id" from the first row the query returns. It returns -1 for an empty
     * result, a null cursor (the null check throws and the catch turns that into -1) or any other
     * exception. The cursor is closed in finally on every path.
     */
    public static final int getRawContactId(Context context, Uri uri) {
        Intrinsics.f(context, "<this>");
        String[] projection = {"name_raw_contact_id"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            Intrinsics.c(cursor);
            if (cursor.moveToFirst()) {
                return CursorHelper.getIntValue(cursor, "name_raw_contact_id");
            }
            return -1;
        } catch (Exception unused) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static final SimPickerHolder getContactsDatabase(Context context) {
        Intrinsics.f(context, "<this>");
        // Opens the database against the application context, so the result does not depend on the
        // lifetime of the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        return ComposeHelpers.getDatabase(applicationContext).getDao();
    }

    /**
     * Returns null when the last path segment is "encoded" or the path has fewer than three
     * segments. Otherwise it returns the segment at index 2 (the third), re-encoded with
     * Uri.encode. For example, a path /a/b/c yields "c", while /a/b/encoded yields null.
     */
    public static final String getSecondPathSegment(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        boolean isEncoded = lastPathSegment == null ? false : lastPathSegment.equals("encoded");
        String encodedSegment = null;
        if (!isEncoded) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() >= 3) {
                encodedSegment = Uri.encode(pathSegments.get(2));
            }
        }
        return encodedSegment;
    }

    public static final ContactSource hiddenStorageSource(Context context) {
        Intrinsics.f(context, "<this>");
        String string = context.getString(R.string.phone_storage_hidden);
        Intrinsics.e(string, "getString(...)");
        // Uses "smt_private" as both identifier and name. contactLookupUri and
        // getDisplaySourceName test for that same value, and the display name comes from the
        // localized hidden-storage string.
        return new ContactSource("smt_private", "smt_private", string, 0);
    }

    /**
     * "smt_private" maps to the localized hidden-storage label. Otherwise the first source whose
     * name matches and whose type is one of two specific messenger account types supplies that
     * app's localized label. Matches with any other type keep the loop going. If nothing matches,
     * the raw source string is returned.
     */
    public static final String getDisplaySourceName(CallHistoryActivity callHistoryActivity, String source, ArrayList contactSources) {
        Intrinsics.f(callHistoryActivity, "<this>");
        Intrinsics.f(source, "source");
        Intrinsics.f(contactSources, "contactSources");
        if (source.equals("smt_private")) {
            String string = callHistoryActivity.getString(R.string.phone_storage_hidden);
            Intrinsics.e(string, "getString(...)");
            return string;
        }
        String displayName = source;
        for (ContactSource contactSource : (ArrayList<ContactSource>) contactSources) {
            if (Intrinsics.a(contactSource.name, source) && Intrinsics.a(contactSource.type, "org.telegram.messenger")) {
                displayName = callHistoryActivity.getString(R.string.telegram);
                Intrinsics.e(displayName, "getString(...)");
                break;
            } else if (Intrinsics.a(contactSource.name, source) && Intrinsics.a(contactSource.type, "com.viber.voip")) {
                displayName = callHistoryActivity.getString(R.string.viber);
                Intrinsics.e(displayName, "getString(...)");
                break;
            }
        }
        return displayName;
    }

    /**
     * Queries the Data table for rows of one raw contact, selecting id, data3, mimetype and
     * account type with data set. The rows are handed to a ResultCallback that holds the list and
     * a Ref.ObjectRef. The list is returned with whatever the callback added by the time
     * queryCursor returns.
     */
    public static final ArrayList queryRawContactData(CallHistoryActivity callHistoryActivity, int rawContactId) {
        Intrinsics.f(callHistoryActivity, "<this>");
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] projection = {"_id", "data3", "mimetype", "account_type_and_data_set"};
        ArrayList arrayList = new ArrayList();
        Ref.ObjectRef refHolder = new Ref.ObjectRef();
        String[] selectionArgs = {String.valueOf(rawContactId)};
        Intrinsics.c(uri);
        AndroidUtils.queryCursor(callHistoryActivity, uri, projection, "raw_contact_id = ?", selectionArgs, null, true, new ResultCallback(refHolder, 9, arrayList));
        return arrayList;
    }
}
