// Stands in for Compose runtime's MutableState (R8-renamed): one observable value.
package composition;

public class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
