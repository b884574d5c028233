// Stands in for a Compose UI internal that R8 renamed (ClickableNode): a clickable element and its click action.
package app.screens;

import functions.Action;

public class ClickableNode {
    public final Action onClick;

    public ClickableNode(Action onClick) {
        this.onClick = onClick;
    }
}
