// Stands in for Compose ui's semantics helpers under a readable name: adds a labelled custom action to a node.
package app.semantics;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void addAction(SemanticsScope scope, String label, Object action) {
        scope.actions.put(label, action);
    }
}
