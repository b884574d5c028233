// Stands in for an R8-merged suspend block of Compose animation-core: work run under the animation's mutex.
package app.anchor;

public interface SuspendWork {
    Object execute();
}
