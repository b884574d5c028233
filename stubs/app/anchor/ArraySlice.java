// Stands in for Glide's ByteBufferUtil.SafeArray (private there), which R8 moved under this name: an array with offset and limit.
package app.anchor;

public final class ArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
