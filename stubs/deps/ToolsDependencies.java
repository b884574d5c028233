// Stands in for the RuStore pay SDK's tools dependencies (the component dependency the tools factory takes); App hands it the module factory.
package deps;

public interface ToolsDependencies {
}
