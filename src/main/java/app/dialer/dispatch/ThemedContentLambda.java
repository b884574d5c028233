/*
 * Two Compose content lambdas, each chosen by its constructor. The contact form (type 0) shows one
 * button whose click action is a remembered ContactClickAction built from the contact, both
 * callbacks, the dialog state and a visibility flag. The label form (type 1) passes its five
 * content pieces to Row.row. The five generic fields take their roles from whichever constructor
 * set the type.
 */
package app.dialer.dispatch;

import material.Button;
import material.Row;

public final class ThemedContentLambda extends jvm.Lambda implements functions.Function2 {
    public final int type;
    public final Object first;
    public final core.FunctionBase second;
    public final core.FunctionBase third;
    public final Object fourth;
    public final Object fifth;

    public ThemedContentLambda(models.ContactEntity contact, functions.AuthResultFunction onStartCall, functions.AuthResultFunction onOpenContact, components.DialogState dialogBuilder, runtime.MutableState isVisible) {
        super(2);
        this.type = 0;
        this.first = contact;
        this.second = (jvm.Lambda) onStartCall;
        this.third = (jvm.Lambda) onOpenContact;
        this.fourth = dialogBuilder;
        this.fifth = isVisible;
    }

    public ThemedContentLambda(composable.ComposableContent labelOne, composable.ComposableContent labelTwo, composable.ComposableContent labelThree, composable.ComposableContent labelFour, composable.ComposableContent labelFive) {
        super(2);
        this.type = 1;
        this.first = labelOne;
        this.second = labelTwo;
        this.third = labelThree;
        this.fourth = labelFour;
        this.fifth = labelFive;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        switch (type) {
            case 0:
                runtime.Composer composer2 = (runtime.Composer) composer;
                // This branch masks with 0xb while the other masks with 3. Bits 6 skips here (6 &
                // 0xb = 2), and bits 3 skips in neither branch.
                if ((((Number) bits).intValue() & 0xb) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1857263459);
                    // The action is rebuilt only on first composition or when the contact, either
                    // callback or the dialog state changes; the fifth field is passed in but not
                    // compared.
                    boolean isChanged = composer2.changed((models.ContactEntity) this.first) | composer2.changed((jvm.Lambda) this.second) | composer2.changed((jvm.Lambda) this.third) | composer2.changed((components.DialogState) this.fourth);
                    Object lastComposed = composer2.rememberedValue();

                    if (isChanged || lastComposed == runtime.ComposerConstants.EMPTY) {
                        lastComposed = new handlers.ContactClickAction((models.ContactEntity) this.first, (functions.AuthResultFunction) this.second, (functions.AuthResultFunction) this.third, (components.DialogState) this.fourth, (runtime.MutableState) this.fifth);
                        composer2.updateRememberedValue(lastComposed);
                    }

                    functions.Action stateObj = (functions.Action) lastComposed;
                    // end(false) closes the replaceable group opened above and must pair with it
                    // before the button is emitted.
                    composer2.end(false);

                    Button.button(stateObj, null, false, null, null, null, null, null, null, ContactButtonContent.content, composer2, 805306368, 510);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composer;
                if ((((Number) bits).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Row.row((composable.ComposableContent) this.first, (composable.ComposableContent) this.second, (composable.ComposableContent) this.third, (composable.ComposableContent) this.fourth, (composable.ComposableContent) this.fifth, composer3, 384);
                }
                return core.Unit.INSTANCE;
        }
    }
}
