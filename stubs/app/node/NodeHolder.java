// Stands in for Compose ui's LayoutNode under a readable name: the view that owns it.
package app.node;

import app.platform.AndroidComposeView;

public final class NodeHolder {
    public final AndroidComposeView owner;

    public NodeHolder(AndroidComposeView owner) {
        this.owner = owner;
    }
}
