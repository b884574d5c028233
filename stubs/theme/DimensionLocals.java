// Stands in for Goodwy Commons' compose theme local of its dimensions (not served).
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dimens.Dimensions;

public final class DimensionLocals {
    /** The theme's dimensions; the commons' defaults where no theme provides others. */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Dimensions(new Dimensions.Icons(40f), new Dimensions.Spacing(8f), new Dimensions.Size(8f), new Dimensions.Size(24f)));

    private DimensionLocals() {
    }
}
