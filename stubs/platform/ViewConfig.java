// Stands in for Compose UI's ViewConfiguration (R8-renamed).
package platform;

public interface ViewConfig {
    /** The fastest fling, in pixels per second. */
    float maximumFlingVelocity();
}
