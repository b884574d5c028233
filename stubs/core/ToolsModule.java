// Stands in for the RuStore pay SDK's tools module (the Dagger module object the tools factory takes); App hands it the shared registry.
package core;

public interface ToolsModule {
}
