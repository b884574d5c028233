/*
 * Coroutine body that runs once per invoice emitted by the flow the view model collects, and folds
 * that invoice into the view model's state. invoke builds a fresh instance through create, which
 * stores the invoice in value, then runs invokeSuspend at once. invokeSuspend reads value back and
 * swaps in a new state.
 */
package app.ui.updates;

import invoice.Invoice;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ManualUpdateEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the invoice for the current run; it is set only by create, before invokeSuspend reads
     * it.
     */
    public Object value;
    public final ManualUpdateViewModel viewModel;

    public ManualUpdateEffectCollector(ManualUpdateViewModel manualUpdateViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = manualUpdateViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emission's invoice separate, since value is mutable.
        ManualUpdateEffectCollector manualUpdateEffectCollector = (ManualUpdateEffectCollector) create((Invoice) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        manualUpdateEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the state is left unchanged in
        // that case.
        ResultKt.throwOnFailure(obj);
        Invoice invoice = (Invoice) this.value;
        ManualUpdateViewModel manualUpdateViewModel = this.viewModel;
        // The new invoice replaces the old one; the flags stay as they are.
        manualUpdateViewModel.updateState(state -> new ManualUpdateViewState(invoice, ((ManualUpdateViewState) state).needToLoadBrandInfo, ((ManualUpdateViewState) state).isSandbox));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        ManualUpdateEffectCollector manualUpdateEffectCollector = new ManualUpdateEffectCollector(this.viewModel, completion);
        manualUpdateEffectCollector.value = obj;
        return manualUpdateEffectCollector;
    }
}
