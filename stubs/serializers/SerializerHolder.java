// Stands in for an R8-merged kotlinx-serialization internal (no public class matches): the serializer whose descriptor is being built.
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<?> serializer;

    public SerializerHolder(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
