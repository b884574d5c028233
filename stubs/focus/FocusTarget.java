// Stands in for a Compose UI internal that R8 renamed (FocusTargetNode): a node that can hold focus.
package focus;

import ui.UiNode;

public class FocusTarget extends UiNode {
    public final FocusProperties properties = new FocusProperties();
    public boolean focused;

    public FocusTarget() {
        this.kindSet = 0x400;
        this.childKindSet = 0x400;
    }

    public FocusProperties properties() {
        return properties;
    }
}
