/*
 * Reacts to PaymentEvent values for a PaymentComponents owner. Start and finish events become
 * PaymentStateUpdate dispatches, and a failure becomes an error shown by the owner.
 */
package app.invoice.ui;

import app.torlanor.PaymentEvent;
import app.torlanor.PaymentFailed;
import app.torlanor.PaymentFinished;
import app.torlanor.PaymentStarted;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents owner;
    public Object input;

    public PaymentEventHandler(PaymentComponents paymentComponents, Continuation completion) {
        super(2, completion);
        owner = paymentComponents;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        PaymentEventHandler paymentEventHandler = new PaymentEventHandler(owner, p2);
        paymentEventHandler.input = p1;
        return paymentEventHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh handler that holds the event, runs its body synchronously and
        // returns Unit.
        PaymentEventHandler paymentEventHandler = (PaymentEventHandler) create((PaymentEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        paymentEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        PaymentEvent paymentEvent = (PaymentEvent) input;
        // PaymentStarted dispatches PaymentStateUpdate with 0, and PaymentFinished dispatches it
        // with 1. PaymentFailed passes its error to showError. Any other event type is ignored.
        if (paymentEvent instanceof PaymentStarted) {
            owner.dispatch(new PaymentStateUpdate(owner, 0));
        } else if (paymentEvent instanceof PaymentFinished) {
            owner.dispatch(new PaymentStateUpdate(owner, 1));
        } else if (paymentEvent instanceof PaymentFailed) {
            owner.showError(((PaymentFailed) paymentEvent).error);
        }
        return Unit.INSTANCE;
    }
}
