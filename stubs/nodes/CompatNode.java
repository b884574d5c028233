// Stands in for a Compose UI internal that R8 renamed (BackwardsCompatNode): a node wrapping an old-style modifier, refreshed when a local it reads changes.
package nodes;

import ui.UiNode;

public class CompatNode extends UiNode {
    /** How often the node was refreshed for changed locals. */
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
