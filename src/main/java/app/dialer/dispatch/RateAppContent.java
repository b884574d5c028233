/*
 * Compose content lambdas with two layouts, picked by type. Type 0 lays out a column: a
 * rate-our-app headline, a control fed the int state's value and a DialAction, and an end-aligned
 * button that hides the dialog state. Any other type draws one animated switch item: it compares
 * the switch's current and target states with this item's value to get 0 or 1 targets, builds an
 * animation from them and applies it through a graphics layer on a box, then composes the item's
 * content inside that box. The generic fields change role with the type, so the constructor
 * arguments must match the type code.
 */
package app.dialer.dispatch;

import animation.SwitchAnimation;
import animation.SwitchAnimations;
import animation.SwitchDefaults;
import animation.SwitchListener;
import animation.SwitchState;

import material.Button;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.zalverel.fast.phone.R;

public final class RateAppContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Layout selector: 0 builds the rate-app column and any other value builds the animated switch
     * item.
     */
    public final int type;
    /**
     * For type 0, state is the AlertDialogState, callbackArg the MutableIntState, value the
     * CoroutineScope and callback a Function1. For other types, state is the SwitchState,
     * callbackArg its SwitchListener, value this item's key and callback the Function3 content.
     */
    public final Object state;
    public final Object callbackArg;
    public final Object value;
    public final kotlin.Function callback;

    public RateAppContent(Object state, Object callbackArg, Object value, kotlin.Function callback, int type) {
        super(2);
        this.type = type;
        this.state = state;
        this.callbackArg = callbackArg;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        switch (type) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                // The body is skipped and the previous output kept when bits & 0xb equals 2 and
                // the composer allows skipping. For example, bits 2 or 6 can skip, but 3 cannot.
                if ((((Number) bits).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnMod = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicies = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnMod);

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 buildNode = I0.j.b;

                    // Node setup keeps a fixed order. The node is started, then created when
                    // inserting or reused otherwise. The measure policy, locals, key hash and
                    // modifier are set next, then the children are added, and endNode closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(buildNode);
                    } else {
                        composer2.useNode();
                    }

                    X.d_2.S(composer2, columnMeasurePolicies, I0.j.f);
                    X.d_2.S(composer2, localValues, I0.j.e);
                    kotlin.jvm.functions.Function2 applySetAction = I0.j.g;
                    // The key-hash update below runs only on first insertion or when the
                    // remembered value differs from the hash, so unchanged recompositions skip it.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        jc.a_2.z(compositeKeyHash, composer2, compositeKeyHash, applySetAction);
                    }

                    X.d_2.S(composer2, columnModChain, I0.j.d);

                    // Spacing values are read from the theme's spacing local during composition,
                    // so a change to that local recomposes this column.
                    String headline = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rate_our_app, composer2, 0);
                    androidx.compose.ui.Modifier textMod = androidx.compose.foundation.layout.c_2.a;
                    CompositionLocal spacingLocal = theme.ThemeLocals.spacing;
                    spacing.Padding topSpacing = ((spacing.Dimensions) composer2.consume(spacingLocal)).padding;
                    spacing.Padding bottomSpacing = ((spacing.Dimensions) composer2.consume(spacingLocal)).padding;
                    U.g1_2.b(headline, androidx.compose.foundation.layout.b_2.k(textMod, 0.0f, topSpacing.large, 0.0f, bottomSpacing.medium, 5), components.ThemeColors.textColor(composer2), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, text.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130544);

                    androidx.compose.ui.Modifier alignMod = androidx.compose.foundation.layout.b_2.g(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.large);
                    // The int state is read here with getIntValue, so a change to it recomposes
                    // this column; the same state object also goes into DialAction.
                    androidx.compose.runtime.MutableIntState dispatcher = (androidx.compose.runtime.MutableIntState) this.callbackArg;
                    app.dialogs.AlertDialogState dialogBuilder = (app.dialogs.AlertDialogState) this.state;
                    com.bumptech.glide.d_2.d(alignMod, 0, dispatcher.getIntValue(), new app.anchor.DialAction((kotlinx.coroutines.CoroutineScope) this.value, dispatcher, (kotlin.jvm.functions.Function1) this.callback, dialogBuilder, 5), 0L, composer2, 0);

                    // Remembered reference to the dialog state's hide(), recreated when the state changes.
                    composer2.startReplaceableGroup(1072200769);
                    // The empty-marker check covers the first composition, when nothing has been
                    // remembered yet.
                    boolean isChanged = composer2.changed(dialogBuilder);
                    Object lastComposed = composer2.rememberedValue();
                    if (isChanged || lastComposed == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Object hideRef = new kotlin.jvm.internal.FunctionReferenceImpl(0, dialogBuilder, app.dialogs.AlertDialogState.class, "hide", "hide()V", 0);
                        composer2.updateRememberedValue(hideRef);
                        lastComposed = hideRef;
                    }
                    kotlin.jvm.internal.FunctionReference dispatcher2 = (kotlin.jvm.internal.FunctionReference) lastComposed;
                    composer2.endReplaceableGroup();

                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) dispatcher2;
                    androidx.compose.ui.Modifier buttonMod = androidx.compose.foundation.layout.b_2.k(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getEnd()), 0.0f, 0.0f, ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.large, ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.small, 3);
                    // On press, the button calls hide on the dialog state and draws
                    // RateButtonContent.content inside itself.
                    Button.button(action, buttonMod, false, null, null, null, null, null, null, RateButtonContent.content, composer2, 805306368, 508);

                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                // This branch masks with 3 rather than 0xb: bits 2 and 6 can skip (6 & 3 = 2), but
                // bits 3 cannot.
                if ((((Number) bits).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier boxMod = androidx.compose.ui.Modifier.Companion;
                    SwitchState switchState = (SwitchState) this.state;

                    Object currentState = switchState.currentState();
                    composer3.startReplaceableGroup(-438678252);
                    // The target is 1.0 when the switch's current state equals this item's value
                    // and 0.0 otherwise; for example, the item for X gets 1.0 only while X is
                    // current.
                    float checkedTarget = kotlin.jvm.internal.Intrinsics.areEqual(currentState, this.value) ? 1.0f : 0.0f;
                    composer3.endReplaceableGroup();
                    Float checkedValue = checkedTarget;

                    Object targetState = switchState.targetState.getValue();
                    composer3.startReplaceableGroup(-438678252);
                    // Same comparison against the target state. During a move from item A to item
                    // B, item B has checkedValue 0.0 and pressedValue 1.0 until the current state
                    // becomes B.
                    float pressedTarget = kotlin.jvm.internal.Intrinsics.areEqual(targetState, this.value) ? 1.0f : 0.0f;
                    composer3.endReplaceableGroup();
                    Float pressedValue = pressedTarget;

                    switchState.isSeeking();
                    composer3.startReplaceableGroup(438406499);
                    composer3.endReplaceableGroup();

                    SwitchAnimation switchAnimation = SwitchAnimations.create(switchState, checkedValue, pressedValue, (SwitchListener) this.callbackArg, SwitchDefaults.floatConverter, composer3, 0);
                    boolean isChanged2 = composer3.changed(switchAnimation);
                    Object layerBlock = composer3.rememberedValue();

                    // LayerBlock is rebuilt only on first composition or when the animation object
                    // changes, so the layer lambda stays the same object otherwise.
                    if (isChanged2 || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        layerBlock = new effects.LayerBlock(switchAnimation, 3);
                        composer3.updateRememberedValue(layerBlock);
                    }

                    // The animation reaches the box only through this graphics layer modifier, not
                    // through its measure policy.
                    androidx.compose.ui.Modifier animMod = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(boxMod, (kotlin.jvm.functions.Function1) layerBlock);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = F.o_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap compLocals = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, animMod);

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = I0.j.b;

                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }

                    X.d_2.S(composer3, boxPolicy, I0.j.f);
                    X.d_2.S(composer3, compLocals, I0.j.e);
                    kotlin.jvm.functions.Function2 keyBlock = I0.j.g;
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compKey)) {
                        jc.a_2.z(compKey, composer3, compKey, keyBlock);
                    }

                    X.d_2.S(composer3, boxModChain, I0.j.d);

                    ((kotlin.jvm.functions.Function3) this.callback).invoke(this.value, composer3, 0);

                    // endNode closes the box after the item content above has been added as its
                    // child.
                    composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
