/*
 * Bundles thirteen numbered one-argument callbacks and a default into one Function1 class. The
 * constructor stores a case number and a captured object, and invoke switches on that number,
 * casting both the argument and the captured object to the types that case needs. The cases cover
 * drawing and graphics-layer setup, timer refresh, placing a call, deleting recent calls, a menu
 * title, a pointer callback inside a database transaction, storing dialog references, list and
 * sorting selection, and Oklab color conversion. Every case except the color conversion returns
 * Unit, and any kind outside 0 to 12 falls to that conversion.
 */
package app.layout3;

import app.anchor.OklabColor;
import app.calllog.CallLogHolder;
import app.actions.SelectionListener;
import app.timer.ui.TimerRefresh;

import I0.DialerHost;

import app.models.SimpleListItem;

import X4.TabsDialogState;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.PhoneAccountHandle;
import android.view.Menu;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialerActivity;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import helpers.AndroidUtils;

import app.items.NumberItem;

import androidx.appcompat.app.AlertDialog;

import app.tasks.DispatchTask;

import kotlin.Unit;

import p.Transform;

import q0.ColorValue;
import q0.GraphicsUtils;
import q0.ItemRef;
import q0.LayerScope;
import q0.LayerState;

import adapters.ContactsLoader;

import r0.ColorSpace;
import r0.ColorSpaces;

import s0.SessionHolder;

import t0.TapState;

import app.dialogs.SimpleListFragment;

import v4.SimPickerDialog;

import w0.SortingDialogState;
import w0.StateHolder;

import app.data.ChooseSocialDialog;
import app.data.SimPickerHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One-argument callback; "kind" selects which of the bundled callbacks runs on "target".
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Case selector read by invoke; 0 to 12 pick a case and any other value runs the Oklab color
     * conversion.
     */
    public final int kind;
    /**
     * Object captured at construction; each case casts it to its own type, for example a Menu in
     * case 6 or a ColorSpace in the default case.
     */
    public final Object target;

    /**
     * super(1) declares the lambda's arity as one argument, matching Function1.
     */
    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Runs the captured draw callback first and the host's content after it, so the
                // content is painted over the callback's output, as in ClippedDrawer.
                DialerHost dialerHost = (DialerHost) p1;
                ((Function1) target).invoke(dialerHost);
                dialerHost.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope graphicsLayerScope = (LayerScope) p1;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) target;
                // The elevation is in dp; the layer's shadow elevation is in pixels.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * shadowGraphicsLayerElement.a);
                graphicsLayerScope.setShape(shadowGraphicsLayerElement.b);
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.c);
                graphicsLayerScope.setAmbientColor(shadowGraphicsLayerElement.d);
                graphicsLayerScope.setSpotColor(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            }
            case 2: {
                List states = (List) p1;
                Intrinsics.checkNotNullParameter(states, "timers");
                Iterable iterable = (Iterable) states;
                // An empty Collection skips the scan; any other Iterable, including one that is
                // not a Collection, is scanned.
                if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                    Iterator<Timer> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Stops at the first running timer, so at most one TimerRefresh is posted
                        // per call; three running timers still post one refresh.
                        if (iterator.next().getState() instanceof TimerState.Running) {
                            App context = (App) target;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Posting through a main-Looper Handler runs the refresh on the main
                            // thread even when this callback runs on another thread.
                            new Handler(Looper.getMainLooper()).post(new TimerRefresh(context, 0));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) p1;
                final DialerActivity dialerActivity = (DialerActivity) target;
                // A null account handle places no call, but the activity still finishes below.
                if (phoneAccountHandle != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
                    // The call starts with no video and no speakerphone, and the number dialed is
                    // the data Uri of the intent that opened the activity.
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false);
                    AndroidUtils.getTelecomManager(dialerActivity).placeCall(dialerActivity.getIntent().getData(), bundle);
                }
                dialerActivity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) p1;
                LayerState graphicsLayerState = (LayerState) target;
                // Some properties go through setters; the rest below are written directly, each
                // guarded so its dirty bit is set only when the value changes.
                layerScope.setScaleX(graphicsLayerState.scaleX);
                layerScope.setScaleY(graphicsLayerState.scaleY);
                layerScope.setTranslationX(graphicsLayerState.translationX);
                layerScope.setTranslationY(graphicsLayerState.translationY);
                float f = graphicsLayerState.rotationX;
                if (layerScope.rotationX != f) {
                    // Bit 8 marks rotationX; rotationY, rotationZ, camera distance, transform
                    // origin X and Y and compositing strategy use 16, 256, 512, 1024, 2048 and
                    // 32768 below. Example: rotationX staying 0 while rotationY goes from 0 to 45
                    // leaves bit 8 clear and sets bit 16.
                    layerScope.dirtyFlags |= 8;
                    layerScope.rotationX = f;
                }
                float f2 = graphicsLayerState.rotationY;
                if (layerScope.rotationY != f2) {
                    layerScope.dirtyFlags |= 16;
                    layerScope.rotationY = f2;
                }
                layerScope.setAlpha(graphicsLayerState.alpha);
                float f3 = graphicsLayerState.rotationZ;
                if (layerScope.rotationZ != f3) {
                    layerScope.dirtyFlags |= 256;
                    layerScope.rotationZ = f3;
                }
                float f4 = graphicsLayerState.cameraDistance;
                if (layerScope.cameraDistance != f4) {
                    layerScope.dirtyFlags |= 512;
                    layerScope.cameraDistance = f4;
                }
                float f5 = graphicsLayerState.transformOriginX;
                if (layerScope.transformOriginX != f5) {
                    layerScope.dirtyFlags |= 1024;
                    layerScope.transformOriginX = f5;
                }
                float f6 = graphicsLayerState.transformOriginY;
                if (layerScope.transformOriginY != f6) {
                    layerScope.dirtyFlags |= 2048;
                    layerScope.transformOriginY = f6;
                }
                layerScope.setShadowElevation(graphicsLayerState.shadowElevation);
                layerScope.setShape(graphicsLayerState.shape);
                layerScope.setClip(graphicsLayerState.clip);
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    layerScope.dirtyFlags |= 131072;
                }
                layerScope.setAmbientColor(graphicsLayerState.ambientColor);
                layerScope.setSpotColor(graphicsLayerState.spotColor);
                int i = graphicsLayerState.compositingStrategy;
                if (!GraphicsUtils.equalsInt(layerScope.compositingStrategy, i)) {
                    layerScope.dirtyFlags |= 32768;
                    layerScope.compositingStrategy = i;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Nothing happens when the argument is false or when the loader holds no items.
                if (((Boolean) p1).booleanValue()) {
                    final ContactsLoader contactsLoader = (ContactsLoader) target;
                    if (!contactsLoader.items.isEmpty()) {
                        final ArrayList numbers = contactsLoader.collectItems();
                        final ArrayList arrayList = new ArrayList();
                        // Collect the ids of every item and of its nested children
                        for (NumberItem numberItem : (ArrayList<NumberItem>) numbers) {
                            arrayList.add(Integer.valueOf(numberItem.id));
                            List list = numberItem.children;
                            if (list != null) {
                                for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                                    arrayList.add(Integer.valueOf(((NumberItem) it2.next()).id));
                                }
                            }
                        }
                        // The task built here gets the collected numbers; the removal deletes each
                        // call's id and its children's ids, the same flat id list as above.
                        new CallLogHolder(contactsLoader.context).removeRecentCalls(numbers, (kotlin.jvm.functions.Function0) new DispatchTask(contactsLoader, 12, numbers));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String string = (String) p1;
                Intrinsics.checkNotNullParameter(string, "title");
                ((Menu) target).findItem(R.id.cab_block_unblock_contact).setTitle(string);
                return Unit.INSTANCE;
            }
            case 7: {
                SessionHolder sessionHolder = (SessionHolder) p1;
                TapState pointerEvent = (TapState) target;
                ItemRef item = pointerEvent.item;
                // Without an enabled, attached state that has an item, the callback runs directly
                // with no database work.
                if (!pointerEvent.enabled || !pointerEvent.attached || item == null) {
                    ((Function1) pointerEvent.callback).invoke(sessionHolder);
                } else {
                    Lambda callback = pointerEvent.callback;
                    TabsDialogState blockRef = sessionHolder.getTabs();
                    // The session id is read before the transaction opens so the finally block can
                    // put it back.
                    long sessionId = blockRef.getSessionId();
                    blockRef.getDatabase().beginTransaction();
                    try {
                        ((TabsDialogState) ((Transform) blockRef.tabs).owner).getDatabase().insertItem(item, 1);
                        ((Function1) callback).invoke(sessionHolder);
                    } finally {
                        // Ends the transaction and restores the saved session id even when the
                        // insert or the callback throws.
                        blockRef.getDatabase().endTransaction();
                        blockRef.restoreSessionId(sessionId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Stores the dialog on the captured object; cases 10 and 11 do the same for
                // SimPickerHolder and SimPickerDialog.
                AlertDialog alertDialog = (AlertDialog) p1;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ((ChooseSocialDialog) target).dialog = alertDialog;
                return Unit.INSTANCE;
            }
            case 9: {
                SimpleListItem item = (SimpleListItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                SimpleListFragment simpleListFragment = (SimpleListFragment) target;
                SelectionListener selectionListener = simpleListFragment.getSelectionListener();
                // The listener is optional; the fragment is refreshed whether or not one is set.
                if (selectionListener != null) {
                    selectionListener.onSelected(item);
                }
                simpleListFragment.refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                AlertDialog alertDialog = (AlertDialog) p1;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ((SimPickerHolder) target).flags = alertDialog;
                return Unit.INSTANCE;
            }
            case 11: {
                AlertDialog alertDialog = (AlertDialog) p1;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                ((SimPickerDialog) target).dialog = alertDialog;
                return Unit.INSTANCE;
            }
            case 12: {
                SortingDialogState sortingDialogState = (SortingDialogState) p1;
                StateHolder stateHolder = (StateHolder) target;
                // The state is stored before the listener runs, so a listener that reads the
                // holder sees the new state.
                stateHolder.setState(sortingDialogState);
                Lambda obj = stateHolder.listener;
                if (obj != null) {
                    ((Function1) obj).invoke(sortingDialogState);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Clamp the components to their valid ranges before converting the color
                OklabColor oklabColor = (OklabColor) p1;
                // Example: lightness 1.2, a -0.7, b 0.3 and alpha -0.1 become 1.0, -0.5, 0.3 and
                // 0.0.
                float f7 = oklabColor.lightness;
                if (f7 < 0.0f) {
                    f7 = 0.0f;
                }
                if (f7 > 1.0f) {
                    f7 = 1.0f;
                }
                float f8 = oklabColor.chromaA;
                if (f8 < -0.5f) {
                    f8 = -0.5f;
                }
                if (f8 > 0.5f) {
                    f8 = 0.5f;
                }
                float f9 = oklabColor.chromaB;
                if (f9 < -0.5f) {
                    f9 = -0.5f;
                }
                if (f9 > 0.5f) {
                    f9 = 0.5f;
                }
                float f10 = oklabColor.alpha;
                if (f10 < 0.0f) {
                    f10 = 0.0f;
                }
                if (f10 > 1.0f) {
                    f10 = 1.0f;
                }
                // Builds the color in sRGB from the clamped Oklab values, then packs it for the
                // captured ColorSpace into the long that ColorValue wraps.
                long packColor = ColorValue.packColor(GraphicsUtils.fromOklab(f7, f8, f9, f10, ColorSpaces.SRGB), (ColorSpace) target);
                return new ColorValue(packColor);
            }
        }
    }
}
