// Stands in for R8-merged Compose layout internals under the name app.layout2.InvoiceDeliveryAddressJson: the nested
// prefetch count of a lazy layout (ActionLambda kind 0), a size state
// (saved as [width, height] by ConstraintPairFunction, reset by ResetAction), the handle that remeasures its layout, the
// job still running for it, and a suspend call that runs a block under its lock (resumed through ContinuationState).
package app.layout2;

import jobs.PendingJob;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import lazylayout.LayoutHandle;
import sizes.CallLogSizing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class InvoiceDeliveryAddressJson {
    public ItemSpan itemSpan;
    public final CallLogSizing sizing = new CallLogSizing();
    public final LayoutHandle measurer;
    public final Mutex lock = MutexKt.Mutex(false);
    public PendingJob job;

    public InvoiceDeliveryAddressJson(LayoutHandle measurer) {
        this.measurer = measurer;
    }

    /**
     * Runs block(this) while holding the lock, so two calls never overlap; the lock is let go when the block ends or
     * throws. scope is the caller's own and not read here.
     */
    public Object resolve(Object scope, Object block, Continuation completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label &= Integer.MAX_VALUE;
        } else {
            state = new ContinuationState(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                state.lock = lock;
                state.block = (Function2) block;
                state.owner = this;
                state.label = 1;
                if (state.lock.lock(null, state) == suspended) {
                    return suspended;
                }
                // The lock was free: go on at once.
            case 1:
                ResultKt.throwOnFailure(state.result);
                state.label = 2;
                Object value;
                try {
                    value = state.block.invoke(state.owner, state);
                } catch (Throwable thrown) {
                    state.lock.unlock(null);
                    throw thrown;
                }
                if (value == suspended) {
                    return suspended;
                }
                state.lock.unlock(null);
                return value;
            case 2:
                state.lock.unlock(null);
                ResultKt.throwOnFailure(state.result);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
