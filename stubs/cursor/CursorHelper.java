// Stands in for Goodwy Commons' write-permission dialog mode (the base of its modes, e.g. OpenDocumentTreeSDK30), which no served package holds.
package cursor;

public abstract class CursorHelper {
}
