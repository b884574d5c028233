/*
 * Gives kotlinx.serialization the shared KnownSbpPackagesSerializer instance.
 */
package sbp.entity;

import kotlinx.serialization.KSerializer;

public final class KnownSbpPackagesCompanion {

    public final KSerializer serializer() {
        return KnownSbpPackagesSerializer.INSTANCE;
    }
}
