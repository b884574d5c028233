// Stands in for Compose foundation's DragInteraction.Start (R8-renamed): one drag in progress.
package gestures;

public final class DragInteraction {
}
