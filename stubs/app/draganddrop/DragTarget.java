// Stands in for Compose ui's drag-and-drop target node under a readable name: the owner it is attached to, and
// whether a packed position falls inside it.
package app.draganddrop;

public interface DragTarget {
    Object getOwner();

    boolean contains(long position);
}
