package app.layout2;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ContinuationState extends ContinuationImpl {

    /** Object whose suspending method this continuation resumes. */
    public final InvoiceDeliveryAddressJson parent;

    public Mutex lock;

    public Function2 block;

    public InvoiceDeliveryAddressJson owner;

    /** Value the continuation is resumed with. */
    public Object result;

    /** State-machine label; the sign bit marks a resumed call. */
    public int label;

    public ContinuationState(InvoiceDeliveryAddressJson parent, ContinuationImpl completionLambda) {
        super(completionLambda);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resolve this is a resumption, not a fresh call. resolve is re-entered
        // with null arguments and reads its saved state from this object.
        this.label |= (int)0x80000000;
        return parent.resolve(null, null, this);
    }
}
