package receiptsource;

/**
 * The receipt source of payment.widget.PaymentWidgetPresenter: a part that payment.widget.DependencyProvider hands the widget presenter, which calls no member of it (type only).
 */
public interface ReceiptSource {
}
