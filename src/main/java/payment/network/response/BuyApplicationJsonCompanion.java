package payment.network.response;

import serialization.KSerializer;

/**
 * Gives access to the shared BuyApplicationJson serializer.
 */
public final class BuyApplicationJsonCompanion {

    public KSerializer serializer() {
        return BuyApplicationJsonSerializer.instance;
    }
}
