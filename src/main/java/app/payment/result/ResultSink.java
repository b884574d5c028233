package app.payment.result;

/**
 * Receives the one result of a call to the payment service: a value or the error it failed with.
 */
public interface ResultSink {
    void emit(Object result);
}
