// Stands in for Compose foundation's SelectionManager (R8-renamed): the current selection, null when none.
package selection;

public final class SelectionManager {
    public Object selection;

    public void updateSelection(Object selection) {
        this.selection = selection;
    }
}
