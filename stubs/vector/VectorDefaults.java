// Stands in for Compose ui's VectorKt.getDefaultFillType() under R8's merged name: the fill rule paths take by default.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
