package app.layout2;

import modifiers.ChainElement;
import modifiers.ElementChain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.TextUtils2;

/**
 * Chain element wrapping one state. fold applies the operation once to this element, and test
 * evaluates the predicate only on this element.
 */
public final class StateHolder implements ChainElement {
    public final InvoiceDeliveryAddressJson state;

    public StateHolder(InvoiceDeliveryAddressJson state) {
        this.state = state;
    }

    @Override public final ElementChain wrap(ElementChain inner) { return TextUtils2.plus(this, inner); }
    @Override public final Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    @Override public final boolean test(Function1 predicate) { return ((Boolean) predicate.invoke(this)).booleanValue(); }
}
