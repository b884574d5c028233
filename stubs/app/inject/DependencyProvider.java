// Stands in for javax.inject.Provider under the RuStore SDK's R8 name app.inject.DependencyProvider.
package app.inject;

import javax.inject.Provider;

public interface DependencyProvider extends Provider<Object> {
}
