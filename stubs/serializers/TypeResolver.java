// Stands in for kotlinx.serialization's KSerializer (not a dependency of the app).
package serializers;

public interface TypeResolver {
}
