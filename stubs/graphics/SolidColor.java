// Stands in for Compose ui-graphics' SolidColor under its R8 name: a brush of one packed Compose colour.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
