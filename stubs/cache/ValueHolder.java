// Stands in for kotlinx.serialization's serializer cache entry (a nullable value wrapped so a concurrent map can hold it).
package cache;

import serializers.TypeResolver;

public final class ValueHolder {
    public final TypeResolver value;

    public ValueHolder(TypeResolver value) {
        this.value = value;
    }
}
