package purchase;

/**
 * Gives the purchase being paid.
 */
public interface PurchaseInfoModelSource {
}
