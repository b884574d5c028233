// Stands in for a Compose internal that R8 renamed: a holder of the current value of an input field.
package input;

public final class InputHolder {
    public Object value;
}
