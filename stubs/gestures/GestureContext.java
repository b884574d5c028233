// Stands in for Compose UI's LayoutCoordinates (Compose is not a dependency of the app).
package gestures;

public interface GestureContext {
}
