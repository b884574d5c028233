// Stands in for the Compose text field's click source under a readable name: what a semantics click action fires.
package app.channels;

import app.ui.scope.ActionScope;

public interface EventSource {
    void fire(ActionScope scope);
}
