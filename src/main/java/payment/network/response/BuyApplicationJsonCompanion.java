/*
 * Returns the shared BuyApplicationJsonSerializer instance as this type's serializer.
 */
package payment.network.response;

import kotlinx.serialization.KSerializer;


public final class BuyApplicationJsonCompanion {

    public KSerializer serializer() {
        return BuyApplicationJsonSerializer.instance;
    }
}
