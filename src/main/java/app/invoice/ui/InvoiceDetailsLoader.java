/*
 * Handles each InvoiceDetails value for a PaymentComponents owner. It logs the details through an
 * ActionLambda with id 0, whose message text is built only when that lambda is invoked. It then
 * dispatches a PrefsIntWriter built from the details, id 28 and the owner.
 */
package app.invoice.ui;

import app.dispatch2.PrefsIntWriter;
import app.invoice.domain.InvoiceDetails;
import app.logging.Logging;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvoiceDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents owner;
    public Object input;

    public InvoiceDetailsLoader(PaymentComponents owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        InvoiceDetailsLoader invoiceDetailsLoader = new InvoiceDetailsLoader(owner, p2);
        invoiceDetailsLoader.input = p1;
        return invoiceDetailsLoader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the body once on a fresh instance and returns Unit directly, because the
        // body never suspends.
        InvoiceDetailsLoader invoiceDetailsLoader = (InvoiceDetailsLoader) create((InvoiceDetails) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        invoiceDetailsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value is a failure. Logging happens before the dispatch.
        ResultKt.throwOnFailure(p1);
        InvoiceDetails invoiceDetails = (InvoiceDetails) input;
        Logging.log(owner.logger, new ActionLambda(0, invoiceDetails));
        owner.dispatch(new PrefsIntWriter(invoiceDetails, 28, owner));
        return Unit.INSTANCE;
    }
}
