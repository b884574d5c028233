package app.list;

/**
 * A primitive-array buffer that grows on demand: getSize live entries, toArray copies them out.
 */
public abstract class GrowableBuffer {
    public abstract int getSize();

    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);
}
