// Stands in for Glide's ByteBufferUtil under its R8 name: bufferRef is its reusable temp buffer (BUFFER_REF, private there).
package app.bytebuffer;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferUtil() {
    }
}
