// Stands in for Compose foundation's Orientation (R8-renamed).
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
