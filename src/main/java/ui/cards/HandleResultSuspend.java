/*
 * Suspend lambda that reacts to each ViewState. InitialState reduces the view model with
 * ReducerLambdas.ON_INITIAL_STATE. ErrorState and ErrorCarrier pass their cause to
 * PaymentComponents.handleError. Any other state is ignored. create stores the incoming state on a
 * fresh copy, and invoke runs that copy and returns Unit.
 */
package ui.cards;

import app.payment.widget.ErrorState;
import app.payment.widget.InitialState;
import app.payment.widget.ViewState;

import errors.ErrorCarrier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lambdas.ReducerLambdas;

public final class HandleResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentComponents viewModel;

    public HandleResultSuspend(
        PaymentComponents viewModel,
        Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleResultSuspend handleSuspend = new HandleResultSuspend(this.viewModel, continuation);
        handleSuspend.result = obj;
        return handleSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        HandleResultSuspend handleSuspend = (HandleResultSuspend) create(
            (ViewState) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so callers always get Unit.
        handleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        ViewState viewStateValue = (ViewState) this.result;
        boolean z = viewStateValue instanceof InitialState;

        PaymentComponents components = this.viewModel;
        // InitialState is tested first, so a state that is both initial and an error is only reset
        // and never reported.
        if (z) {

            components.reduceState(ReducerLambdas.ON_INITIAL_STATE);

        } else {
            Throwable errorArg;

            // ErrorState is checked before ErrorCarrier. A state that is both uses the field cause,
            // not getCause().
            boolean z2 = viewStateValue instanceof ErrorState;
            if (z2) {
                errorArg = ((ErrorState) viewStateValue).cause;
                PaymentComponents.handleError(
                    components,
                    errorArg
                );
            } else {
                if (!(viewStateValue instanceof ErrorCarrier)) {
                    // States that are neither initial nor an error return here without touching
                    // the view model.
                    return Unit.INSTANCE;
                }
                // The cause is passed exactly as getCause() returns it, including null.
                errorArg = ((ErrorCarrier) viewStateValue).getCause();

                PaymentComponents.handleError(
                    components,
                    errorArg
                );
            }
        }
        return Unit.INSTANCE;
    }
}
