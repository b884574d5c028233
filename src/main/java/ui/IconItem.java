package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon shown by the compose content lambdas (ComposeContentLambda branch 10), with its description passed beside it. */
public final class IconItem {
    public final ImageVector icon;

    public IconItem(ImageVector icon) {
        this.icon = icon;
    }
}
