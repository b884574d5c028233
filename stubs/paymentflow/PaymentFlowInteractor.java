// Stands in for the payment SDK's payment-flow interactor (an outside payment service); it sends nothing.
package paymentflow;

public final class PaymentFlowInteractor {
    public final token.TokenData tokenData;
    public final logging.LoggerFactory loggerFactory;

    public PaymentFlowInteractor(token.TokenData tokenData, logging.LoggerFactory loggerFactory) {
        this.tokenData = tokenData;
        this.loggerFactory = loggerFactory;
    }
}
