package app.dialer.dispatch;

import animation.SwitchAnimation;
import animation.SwitchAnimations;
import animation.SwitchDefaults;
import animation.SwitchListener;
import animation.SwitchState;

import material.Button;
import material.Text;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.zalverel.fast.phone.R;

/**
 * Composable lambda with two bodies chosen by type. Type 0 lays out the rate-app column: headline,
 * a control and a close button. Any other type draws a box whose layer follows a switch animation
 * and renders the callback's content for value.
 */
public final class RateAppContent extends jvm.Lambda implements functions.Function2 {
    public final int type;
    public final Object state;
    public final Object callbackArg;
    public final Object value;
    public final core.FunctionBase callback;

    public RateAppContent(Object state, Object callbackArg, Object value, core.FunctionBase callback, int type) {
        this.type = type;
        this.state = state;
        this.callbackArg = callbackArg;
        this.value = value;
        this.callback = callback;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        // type is fixed at construction, and the shared fields mean different things in each body.
        switch (type) {
            case 0:
                runtime.Composer composer2 = (runtime.Composer) composer;
                // If the masked change flags equal 2 and the composer allows skipping, this body
                // emits nothing and the previous output stays.
                if ((((Number) bits).intValue() & 0xb) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.EmptyModifier columnMod = ui.EmptyModifier.INSTANCE;
                    layout.ColumnMeasurePolicy columnMeasurePolicies = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer2, 0);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localValues = composer2.currentCompositionLocalMap();
                    ui.Modifier columnModChain = ui.ComposedModifiers.materialize(composer2, columnMod);

                    node.UiNode.Companion.getClass();
                    node.NodeFactory buildNode = node.UiNodeCompanion.constructor;

                    // Opens the column's node, which must be closed by the end(true) at the
                    // bottom; each Updater.set below writes to this node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(buildNode);
                    } else {
                        composer2.useNode();
                    }

                    runtime.Updater.set(composer2, columnMeasurePolicies, node.UiNodeCompanion.setMeasurePolicy);
                    runtime.Updater.set(composer2, localValues, node.UiNodeCompanion.setResolvedCompositionLocals);
                    node.NodeUpdate applySetAction = node.UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip the write.
                    if (composer2.inserting || !jvm.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        prefs.PrefsWriter.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, applySetAction);
                    }

                    runtime.Updater.set(composer2, columnModChain, node.UiNodeCompanion.setModifier);

                    String headline = helpers.DialogBuilder.stringResource(R.string.rate_our_app, composer2);
                    FillElement textMod = androidx.compose.foundation.layout.c_2.a;
                    CompositionLocal spacingLocal = theme.ThemeLocals.spacing;
                    spacing.Padding topSpacing = ((spacing.Dimensions) composer2.consume(spacingLocal)).padding;
                    spacing.Padding bottomSpacing = ((spacing.Dimensions) composer2.consume(spacingLocal)).padding;
                    Text.text(headline, androidx.compose.foundation.layout.b_2.k(textMod, 0.0f, topSpacing.large, 0.0f, bottomSpacing.medium, 5), components.ThemeColors.textColor(composer2), app.concurrent.CursorUtils.sp(16), null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130544);

                    ui.Modifier alignMod = androidx.compose.foundation.layout.b_2.g(new HorizontalAlignElement(ui.Alignments.centerHorizontally), ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.large);
                    // In this body callbackArg is an IntState whose current int feeds the control,
                    // state is the DialogState and value is a coroutine scope.
                    runtime.IntState dispatcher = (runtime.IntState) this.callbackArg;
                    components.DialogState dialogBuilder = (components.DialogState) this.state;
                    com.bumptech.glide.d_2.d(alignMod, 0, dispatcher.getIntValue(), new app.anchor.DialAction((coroutines.Scope) this.value, dispatcher, (functions.AuthResultFunction) this.callback, dialogBuilder, 5), 0L, composer2, 0);

                    // Remembered reference to the dialog state's hide(), recreated when the state changes.
                    composer2.startReplaceableGroup(1072200769);
                    boolean isChanged = composer2.changed(dialogBuilder);
                    Object lastComposed = composer2.rememberedValue();
                    // The reference is rebuilt only when dialogBuilder changed or nothing was
                    // stored yet, since EMPTY marks the first composition.
                    if (isChanged || lastComposed == runtime.ComposerConstants.EMPTY) {
                        Object hideRef = new activities.MethodReference(0, dialogBuilder, components.DialogState.class, "hide", "hide()V", 0, 25);
                        composer2.updateRememberedValue(hideRef);
                        lastComposed = hideRef;
                    }
                    jvm.FunctionReference dispatcher2 = (jvm.FunctionReference) lastComposed;
                    // Closes the replaceable group opened above; groups must close in the order
                    // they were opened.
                    composer2.end(false);

                    functions.Action action = (functions.Action) dispatcher2;
                    // End-aligned button with large end padding and small bottom padding taken
                    // from the theme spacing.
                    ui.Modifier buttonMod = androidx.compose.foundation.layout.b_2.k(new HorizontalAlignElement(ui.Alignments.end), 0.0f, 0.0f, ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.large, ((spacing.Dimensions) composer2.consume(spacingLocal)).padding.small, 3);
                    Button.button(action, buttonMod, false, null, null, null, null, null, null, RateButtonContent.content, composer2, 805306368, 508);

                    // Closes the reusable column node started above.
                    composer2.end(true);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composer;
                if ((((Number) bits).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ui.EmptyModifier boxMod = ui.EmptyModifier.INSTANCE;
                    // In this body state is a SwitchState, value is the state this child stands
                    // for and callbackArg is the switch listener.
                    SwitchState switchState = (SwitchState) this.state;

                    Object currentState = switchState.currentState();
                    composer3.startReplaceableGroup(-438678252);
                    // 1 when the switch currently sits at value, else 0. For example, currentState
                    // equal to value gives 1.0f.
                    float checkedTarget = jvm.Intrinsics.areEqual(currentState, this.value) ? 1.0f : 0.0f;
                    composer3.end(false);
                    Float checkedValue = checkedTarget;

                    Object targetState = switchState.targetState.getValue();
                    composer3.startReplaceableGroup(-438678252);
                    // Same test against the target state, so moving toward value animates 0 to 1
                    // and moving away animates 1 to 0.
                    float pressedTarget = jvm.Intrinsics.areEqual(targetState, this.value) ? 1.0f : 0.0f;
                    composer3.end(false);
                    Float pressedValue = pressedTarget;

                    // The result is discarded. The empty group still opens and closes so the group
                    // structure is the same on every composition.
                    switchState.isSeeking();
                    composer3.startReplaceableGroup(438406499);
                    composer3.end(false);

                    SwitchAnimation switchAnimation = SwitchAnimations.create(switchState, checkedValue, pressedValue, (SwitchListener) this.callbackArg, SwitchDefaults.floatConverter, composer3, 0);
                    boolean isChanged2 = composer3.changed(switchAnimation);
                    Object layerBlock = composer3.rememberedValue();

                    // The layer block is rebuilt only when the animation object changes or on
                    // first composition.
                    if (isChanged2 || layerBlock == runtime.ComposerConstants.EMPTY) {
                        layerBlock = new effects.LayerBlock(switchAnimation, 3);
                        composer3.updateRememberedValue(layerBlock);
                    }

                    ui.Modifier animMod = androidx.compose.ui.graphics.a_2.a(boxMod, (functions.AuthResultFunction) layerBlock);
                    measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
                    int compKey = composer3.compoundKeyHash;
                    CompositionLocalMap compLocals = composer3.currentCompositionLocalMap();
                    ui.Modifier boxModChain = ui.ComposedModifiers.materialize(composer3, animMod);

                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.UiNodeCompanion.constructor;

                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }

                    runtime.Updater.set(composer3, boxPolicy, node.UiNodeCompanion.setMeasurePolicy);
                    runtime.Updater.set(composer3, compLocals, node.UiNodeCompanion.setResolvedCompositionLocals);
                    node.NodeUpdate keyBlock = node.UiNodeCompanion.setCompositeKeyHash;
                    if (composer3.inserting || !jvm.Intrinsics.areEqual(composer3.rememberedValue(), compKey)) {
                        prefs.PrefsWriter.applyKeyHash(compKey, composer3, compKey, keyBlock);
                    }

                    runtime.Updater.set(composer3, boxModChain, node.UiNodeCompanion.setModifier);

                    ((composable.ComposableContent) this.callback).invoke(this.value, composer3, 0);

                    composer3.end(true);
                }
                return core.Unit.INSTANCE;
        }
    }
}
