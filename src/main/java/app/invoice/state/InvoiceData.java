package app.invoice.state;

import java.util.List;

/**
 * The invoice as the sheet shows it: its title and the payment methods (PaymentMethod) it offers.
 */
public final class InvoiceData {
    public final String title;
    public final List paymentMethods;

    public InvoiceData(String title, List paymentMethods) {
        this.title = title;
        this.paymentMethods = paymentMethods;
    }
}
