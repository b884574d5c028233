// Stands in for the payment SDK's Dagger provider that reads a dependency from the host component; the stand-in component has only its config.
package suppliers;

public final class ComponentSupplier implements registry.ProviderRegistry {
    public final component.AppComponent component;
    public final int kind;

    public ComponentSupplier(component.AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return component.configProvider.get();
    }
}
