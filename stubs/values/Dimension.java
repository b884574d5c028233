// Stands in for Compose runtime's MutableIntState (R8-renamed) under the name values.Dimension: one int value.
package values;

public final class Dimension {
    private int value;

    public Dimension(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
