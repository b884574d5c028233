package pickers;

/** Told when a picker's selection moves, with the old and the new position. */
public interface SelectionChangeListener {
    void onSelectionChanged(int oldPosition, int newPosition);
}
