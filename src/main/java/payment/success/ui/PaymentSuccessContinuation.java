/*
 * Keeps the state of a suspended PaymentRepository.load call: the value it was resumed with and
 * its step label. It passes itself back into load on every resume.
 */
package payment.success.ui;

import app.data.PaymentRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSuccessContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PaymentRepository repository;

    public PaymentSuccessContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the resumed result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the step number so load can tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
