// Stands in for a Compose UI internal that R8 renamed (DelegatingNode): a node that hands its work to a chain of delegates.
package nodes;

import ui.UiNode;

public class NodeDelegator extends UiNode {
    public UiNode firstDelegate;
}
