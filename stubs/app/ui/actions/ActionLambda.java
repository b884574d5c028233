// Stands in for a Compose semantics onClick action under a readable name: fires its source in its scope and reports
// the action handled.
package app.ui.actions;

import app.channels.EventSource;
import app.ui.scope.ActionScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final EventSource source;
    public final ActionScope scope;

    public ActionLambda(EventSource source, ActionScope scope) {
        super(0);
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        source.fire(scope);
        return Boolean.TRUE;
    }
}
