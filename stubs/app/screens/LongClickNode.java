// Stands in for a Compose UI internal that R8 renamed (CombinedClickableNode): a long-clickable element; its long-click action may be null.
package app.screens;

import functions.Action;

public class LongClickNode {
    public final Action onLongClick;

    public LongClickNode(Action onLongClick) {
        this.onLongClick = onLongClick;
    }
}
