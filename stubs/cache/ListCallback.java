// Stands in for kotlinx.serialization's internal serializer cache (not a dependency of the app): resolves the serializer of a class.
package cache;

import kotlin.reflect.KClass;

import serializers.TypeResolver;

public interface ListCallback {
    TypeResolver resolve(KClass type);
}
