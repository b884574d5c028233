/*
 * Returns a two-element list holding the width and height values of the second argument's sizing,
 * in that order, and ignores the first argument. INSTANCE is a shared arity-2 instance, so callers
 * need not allocate their own.
 */
package app.layout2;

import values.Dimension;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ConstraintPairFunction extends Lambda implements Function2 {
    public static final ConstraintPairFunction INSTANCE = new ConstraintPairFunction(2);

    public ConstraintPairFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object layoutInfo, Object pair) {
        InvoiceDeliveryAddressJson state = (InvoiceDeliveryAddressJson) pair;
        return ArraysKt.asList(new Integer[]{
                Integer.valueOf(((Dimension) state.sizing.width).getValue()),
                Integer.valueOf(((Dimension) state.sizing.height).getValue())
        });
    }
}
