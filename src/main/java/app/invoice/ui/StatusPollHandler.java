/*
 * Forwards each PaymentStatusUpdate to its PaymentComponents owner by dispatching a PrefsIntWriter
 * built from the owner, id 29 and the update.
 */
package app.invoice.ui;

import app.dispatch2.PrefsIntWriter;
import app.status.PaymentStatusUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusPollHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents owner;
    public Object input;

    public StatusPollHandler(PaymentComponents owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        StatusPollHandler statusPollHandler = new StatusPollHandler(owner, p2);
        statusPollHandler.input = p1;
        return statusPollHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create stores the update on a fresh instance and invokeSuspend runs at once, so nothing
        // suspends and Unit is returned.
        StatusPollHandler statusPollHandler = (StatusPollHandler) create((PaymentStatusUpdate) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        statusPollHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failed resume value before the update is read.
        ResultKt.throwOnFailure(p1);
        PaymentStatusUpdate statusUpdate = (PaymentStatusUpdate) input;
        owner.dispatch(new PrefsIntWriter(owner, 29, statusUpdate));
        return Unit.INSTANCE;
    }
}
