// Stands in for Compose ui-graphics' Color under its R8 name: the boxed value class, its packed colour in `value`.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
