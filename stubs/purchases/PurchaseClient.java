// Stands in for the payment SDK's profile/purchases network client: the JSON codec its calls use.
package purchases;

import json.JsonParser;

public final class PurchaseClient {
    public final JsonParser json;

    public PurchaseClient(JsonParser json) {
        this.json = json;
    }
}
