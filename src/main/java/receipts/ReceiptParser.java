package receipts;

/**
 * The receipt parser of payment.widget.PaymentWidgetPresenter: a part that payment.widget.DependencyProvider hands the widget presenter, which calls no member of it (type only).
 */
public interface ReceiptParser {
}
