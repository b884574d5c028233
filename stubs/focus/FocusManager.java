// Stands in for Compose UI's FocusManager (R8-renamed).
package focus;

public interface FocusManager {
    /** Moves focus in the direction (3 left, 4 right, 5 up, 6 down); true when it moved. */
    boolean moveFocus(int direction);
}
