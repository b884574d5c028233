// Stands in for Compose UI's PointerInputChange (R8-renamed): one pointer's position at a time.
package pointer;

public final class PointerChange {
    public final long uptimeMillis;
    public final float x;
    public final float y;

    public PointerChange(long uptimeMillis, float x, float y) {
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
    }
}
