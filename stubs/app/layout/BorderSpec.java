// Stands in for a second Compose offset modifier's values under a readable name: x and y in dp, and whether x
// follows the layout direction.
package app.layout;

public final class BorderSpec {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public BorderSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
