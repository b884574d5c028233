// Stands in for Compose ui's Density under a readable name: dp to whole pixels.
package app.unit;

public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
