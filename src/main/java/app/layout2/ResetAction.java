/*
 * Coroutine step that applies a new width and height to the owner's sizing, invalidating
 * measurement only when the size actually changes. It then clears the pending resize and cancels
 * any outstanding job.
 */
package app.layout2;

import kotlinx.coroutines.CoroutineScope;

import jobs.PendingJob;

import values.Dimension;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import sizes.CallLogSizing;

public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceDeliveryAddressJson owner;
    public final int width;
    public final int height;

    public ResetAction(InvoiceDeliveryAddressJson owner, int width, int height, Continuation completionLambda) {
        super(2, completionLambda);
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object completionLambda, Continuation uCont) {
        return new ResetAction(owner, width, height, uCont);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body once,
        // synchronously, returning Unit whatever the body does.
        ResetAction cont = (ResetAction) create((CoroutineScope) p1, (Continuation) continuation);
        cont.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InvoiceDeliveryAddressJson state = this.owner;
        CallLogSizing sizing = state.sizing;
        // Example: with current sizing 100 by 50, a request for 100 by 60 differs in height, so
        // the measurer is invalidated; an identical request skips invalidation but still runs the
        // remaining steps.
        if (((Dimension) sizing.width).getValue() != this.width || ((Dimension) sizing.height).getValue() != this.height) {
            state.measurer.invalidate();
        }
        sizing.resize(this.width, this.height);
        sizing.pending = null;
        PendingJob job = state.job;
        if (job != null) {
            job.cancel();
        }
        return Unit.INSTANCE;
    }
}
