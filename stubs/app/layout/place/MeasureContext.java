// Stands in for Compose ui's MeasureScope under a readable name: dp to px at its density, and its layout direction.
package app.layout.place;

import androidx.compose.ui.unit.LayoutDirection;

import app.unit.DensityScope;

public class MeasureContext extends DensityScope {
    private final LayoutDirection layoutDirection;

    public MeasureContext(float density, LayoutDirection layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
