// Stands in for a Compose offset modifier's values under a readable name: x and y in dp, and whether x follows the
// layout direction.
package app.layout;

public final class OutlineSpec {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OutlineSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
