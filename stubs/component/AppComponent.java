// Stands in for the payment SDK's host component: the provider of its config store.
package component;

import app.inject.DependencyProvider;

public final class AppComponent {
    /** Yields the configstore.ConfigStore. */
    public final DependencyProvider configProvider;

    public AppComponent(DependencyProvider configProvider) {
        this.configProvider = configProvider;
    }
}
