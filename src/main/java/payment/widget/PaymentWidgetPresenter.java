package payment.widget;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * The payment widget's presenter, as suspend calls taking their continuation: fetch gives the
 * fetched value, invoke runs a request, store keeps the state (their resume frames are
 * FetchContinuation, InvokeContinuation and StoreContinuation).
 */
public interface PaymentWidgetPresenter {
    Serializable fetch(Continuation continuation);

    Object invoke(Object request, Continuation continuation);

    Object store(Continuation continuation);
}
