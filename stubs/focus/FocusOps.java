// Stands in for a Compose UI internal that R8 renamed (FocusTargetNode.requestFocus / moveFocus).
package focus;

import ui.UiNode;

public final class FocusOps {
    /** Direction code 7: Enter, focus moves into the target's children. */
    public static final int ENTER = 7;

    private FocusOps() {
    }

    /** Gives the target focus when it may take it; true when it has focus afterwards. */
    public static boolean requestFocus(FocusTarget target) {
        if (!target.properties().canFocus) {
            return false;
        }
        target.focused = true;
        return true;
    }

    /** For Enter, focuses the first focusable target under this one; true when one took focus. */
    public static boolean moveFocus(FocusTarget target, int direction, FocusMove move) {
        if (direction != ENTER) {
            return false;
        }
        FocusTarget found = firstFocusable(target);
        return found != null && requestFocus(found);
    }

    /** FocusTargetNode.requestFocus(direction): whether the target took focus; the direction only leads a custom request. */
    public static Boolean requestFocus(FocusTarget target, int direction) {
        return requestFocus(target);
    }

    private static FocusTarget firstFocusable(UiNode node) {
        for (UiNode child : node.layoutChildren) {
            for (UiNode n = child; n != null; n = n.child) {
                if (n instanceof FocusTarget && ((FocusTarget) n).properties().canFocus) {
                    return (FocusTarget) n;
                }
            }
            FocusTarget deeper = firstFocusable(child);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }
}
