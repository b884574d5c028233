// Stands in for the payment SDK's Dagger provider that reads one dependency from the host component: kind 5 the purchases config, 6 the purchases network client, 2-4 the network client the applications, cards and invoice interactors call through.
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
        switch (kind) {
            case 5:
                return component.purchasesConfig;
            case 6:
                return component.purchasesNetworkClient;
            default:
                return component.networkClient;
        }
    }
}
