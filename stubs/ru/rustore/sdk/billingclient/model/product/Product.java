// Stands in for ru.rustore.sdk.billingclient.model.product.Product of the RuStore billing SDK (not on Maven
// Central): a product of the store by its id, with the title and price (in kopecks) the store shows it with.
package ru.rustore.sdk.billingclient.model.product;

public final class Product {
    public final String productId;
    public final String title;
    public final Integer price;

    public Product(String productId) {
        this(productId, null, null);
    }

    public Product(String productId, String title, Integer price) {
        this.productId = productId;
        this.title = title;
        this.price = price;
    }
}
