/*
 * Draw-node modifier element wrapping one shared state object. It joins modifier chains through
 * the combining helper and, as a single element, applies fold and any-checks to itself exactly
 * once.
 */
package app.layout2;

import functions.AuthResultFunction;
import functions.BiAction;
import j0.DrawNode;
import ui.UiModifier;

import modifiers.TextUtils2;

public final class StateHolder implements DrawNode {
    public final InvoiceDeliveryAddressJson state;

    public StateHolder(InvoiceDeliveryAddressJson state) {
        this.state = state;
    }

    @Override public final UiModifier then(UiModifier inner) { return TextUtils2.combine(this, inner); }
    @Override public final Object foldIn(Object initial, BiAction operation) { return operation.invoke(initial, this); }
    @Override public final boolean any(AuthResultFunction predicate) { return ((Boolean) predicate.invoke(this)).booleanValue(); }
}
