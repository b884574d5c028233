// Stands in for Compose UI's platform composition locals (R8-renamed): the view configuration, by default
// Android's standard maximum fling velocity (8000 px/s).
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    public static final CompositionLocal viewConfig = CompositionLocalKt.staticCompositionLocalOf(() -> (ViewConfig) () -> 8000f);

    private Locals() {
    }
}
