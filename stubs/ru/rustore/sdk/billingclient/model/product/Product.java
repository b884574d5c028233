// Stands in for ru.rustore.sdk.billingclient.model.product.Product of the RuStore billing SDK (not on Maven
// Central): a product of the store by its id.
package ru.rustore.sdk.billingclient.model.product;

public final class Product {
    public final String productId;

    public Product(String productId) {
        this.productId = productId;
    }
}
