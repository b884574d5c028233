// Stands in for the RuStore pay SDK's module factory (Dagger): it hands out the module binder it was built with; App passes it where ssl.ServiceFactory declares deps.ToolsDependencies (shared/gaps/G3.md §3 item 19).
package factories;

import anchor.ModuleBinder;

import deps.ToolsDependencies;

import provider.DependencyProvider;

public final class ModuleFactory implements DependencyProvider, ToolsDependencies {
    public final int kind;
    public final ModuleBinder binder;

    public ModuleFactory(int kind, ModuleBinder binder) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public Object get() {
        return binder;
    }
}
