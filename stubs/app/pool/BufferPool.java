// Stands in for a library's shared buffer pool (R8 name; the pool class was merged away): c_2 only makes the two pools, with their sizes.
package app.pool;

/** A buffer pool of the given size. */
public final class BufferPool {
    public final int maxBuffers;

    public BufferPool(int maxBuffers) {
        this.maxBuffers = maxBuffers;
    }
}
