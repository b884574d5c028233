// Stands in for Compose foundation's text-selection Handle enum (R8-renamed internal): which handle is dragged.
package textfield;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
