// Stands in for Google Play Billing's ProductDetails (the library is not served by Maven Central): a product of one type.
package billing;

public final class ProductDetails {
    /** "inapp", "subs" or "play_pass_subs". */
    public final String type;

    public ProductDetails(String type) {
        this.type = type;
    }
}
