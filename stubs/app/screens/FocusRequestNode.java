// Stands in for a Compose UI internal that R8 renamed (FocusRequesterNode): a node that requests focus for what lies under it.
package app.screens;

import ui.UiNode;

public class FocusRequestNode extends UiNode {
}
