/*
 * Hands out the shared ApplicationInfoJsonSerializer instance as this type's serializer.
 */
package payment.network.response;

import kotlinx.serialization.KSerializer;


public final class ApplicationInfoJsonCompanion {

    public KSerializer serializer() {
        return ApplicationInfoJsonSerializer.instance;
    }
}
