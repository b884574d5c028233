// Stands in for Compose ui's traversable node under a readable name.
package app.node;

public interface DragNode {
}
