/*
 * Takes a Pair of PaymentWay and PaymentOptions, the shape PaymentFactoryReference builds. It
 * dispatches a PaymentMethodAction for that pair on the PaymentComponents owner.
 */
package app.invoice.ui;

import app.dispatch.PaymentMethodAction;
import app.payment.PaymentOptions;
import app.torlanor.PaymentWay;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents owner;
    public Object input;

    public PaymentMethodHandler(PaymentComponents paymentComponents, Continuation completion) {
        super(2, completion);
        owner = paymentComponents;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        PaymentMethodHandler paymentMethodHandler = new PaymentMethodHandler(owner, p2);
        paymentMethodHandler.input = p1;
        return paymentMethodHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh handler is created for each value and run synchronously, so invoke returns Unit
        // without suspending.
        PaymentMethodHandler paymentMethodHandler = (PaymentMethodHandler) create((Pair) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        paymentMethodHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        Pair pair = (Pair) input;
        // The pair must hold the PaymentWay first and the PaymentOptions second, or the casts
        // fail. The value 16 is passed unchanged to PaymentMethodAction.
        PaymentWay paymentMethodOut = (PaymentWay) pair.getFirst();
        PaymentOptions paymentOptions = (PaymentOptions) pair.getSecond();
        owner.dispatch(new PaymentMethodAction(owner, paymentMethodOut, paymentOptions, 16));
        return Unit.INSTANCE;
    }
}
