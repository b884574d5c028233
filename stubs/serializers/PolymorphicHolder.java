// Stands in for an R8-merged kotlinx-serialization internal (no public class matches): the serializer whose descriptor a polymorphic "value" element names.
package serializers;

import kotlinx.serialization.KSerializer;

public final class PolymorphicHolder {
    public final KSerializer<?> serializer;

    public PolymorphicHolder(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
