package app.purchase;

/**
 * The purchase being created for a product: its product id and the invoice it got, once it has one.
 */
public final class PurchaseModel {
    public final String productId;
    public final String invoiceId;

    public PurchaseModel(String productId, String invoiceId) {
        this.productId = productId;
        this.invoiceId = invoiceId;
    }

    @Override
    public String toString() {
        return "PurchaseModel(productId=" + productId + ", invoiceId=" + invoiceId + ")";
    }
}
