/*
 * Modifier element that works as a draw step: each draw hands the drawing scope to the stored
 * StateListener.
 */
package app.screens;

import app.layout3.DrawStep;

import functions.AuthResultFunction;
import functions.BiAction;
import modifiers.TextUtils2;
import I0.DialerHost;
import ui.UiModifier;

public final class CallbackModifierElement implements DrawStep {
    public final StateListener callback;

    public CallbackModifierElement(StateListener stateListener) {
        this.callback = stateListener;
    }

    @Override
    public final UiModifier then(UiModifier modifier) {
        // Chaining goes through TextUtils2.combine with this element placed first.
        return TextUtils2.combine(this, modifier);
    }

    @Override
    public final void draw(DialerHost scope) {
        callback.onState(scope);
    }

    @Override
    public final Object foldIn(Object obj, BiAction operation) {
        // Folding visits just this single element.
        return operation.invoke(obj, this);
    }

    @Override
    public final boolean any(AuthResultFunction authResultFunction) {
        // any is true only when the predicate accepts this element.
        return ((Boolean) authResultFunction.invoke(this)).booleanValue();
    }
}
