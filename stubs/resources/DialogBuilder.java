// Stands in for the R8-merged class that holds Compose ui's stringResource and the cached Rounded.MoreVert icon.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DialogBuilder {
    /** Rounded.MoreVert, built on first use. */
    public static ImageVector moreVert;

    private DialogBuilder() {
    }

    /** The string of id in the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
