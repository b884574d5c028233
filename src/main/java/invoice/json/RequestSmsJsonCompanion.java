/*
 * Returns the shared RequestSmsJsonSerializer singleton instead of creating a new serializer.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;

public final class RequestSmsJsonCompanion {
    public final KSerializer serializer() {
        return RequestSmsJsonSerializer.INSTANCE;
    }
}
