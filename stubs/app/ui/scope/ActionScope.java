// Stands in for a Compose coroutine scope under a readable name: where a semantics action's work runs.
package app.ui.scope;

public interface ActionScope {
}
