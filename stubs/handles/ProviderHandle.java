// Stands in for dagger.Lazy under the RuStore SDK's R8 name handles.ProviderHandle: get() builds once, then returns the same value.
package handles;

public interface ProviderHandle extends dagger.Lazy<Object> {
}
