// Stands in for Compose foundation's HandleState (R8-renamed): which selection handles a text field shows.
package text;

public enum HandleState {
    None, Selection, Cursor
}
