// Stands in for a library resource that can be released (R8 name).
package events;

public interface Releasable {
    void release();
}
