// Stands in for javax.inject.Provider under the RuStore SDK's R8 name provider.DependencyProvider (App's billing graph).
package provider;

import javax.inject.Provider;

public interface DependencyProvider extends Provider<Object> {
}
