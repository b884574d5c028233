/*
 * Returns the shared ApplicationPurchaseInfoJsonSerializer instance to callers that ask for this
 * type's serializer.
 */
package payment.network.response;

import kotlinx.serialization.KSerializer;


public final class ApplicationPurchaseInfoJsonCompanion {

    public KSerializer serializer() {
        return ApplicationPurchaseInfoJsonSerializer.instance;
    }
}
