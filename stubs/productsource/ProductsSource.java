// Stands in for the payment SDK's products network source: the JSON codec its calls use.
package productsource;

import json.JsonParser;

public final class ProductsSource {
    public final JsonParser parser;

    public ProductsSource(JsonParser parser) {
        this.parser = parser;
    }
}
