// Stands in for the payment SDK's purchases answer: the request it answers and the purchases found.
package purchasemodel;

import java.util.ArrayList;

import requests.ServiceRequest;

public final class PurchaseResult {
    public final ServiceRequest meta;
    public final ArrayList items;

    public PurchaseResult(ServiceRequest meta, ArrayList items) {
        this.meta = meta;
        this.items = items;
    }
}
