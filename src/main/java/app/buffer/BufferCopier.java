package app.buffer;

import app.anchor.ArraySlice;
import app.bytebuffer.ByteBufferUtil;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A transformation that either passes the resource through unchanged (mode 0) or copies the
 * contents of its frame buffer into a byte-array backed resource.
 */
public final class BufferCopier implements BufferTransform {

    public static final BufferCopier IDENTITY = new BufferCopier(0);
    public final int mode;

    public BufferCopier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource resource, Options adapter) {
        // Mode 0 hands back the same resource instance; any other mode yields a new byte-array
        // resource.
        switch (mode) {
            case 0:
                return resource;
            default: {
                // Throws ClassCastException unless the resource holds a GifDrawable.
                ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
                AtomicReference bufferRef = ByteBufferUtil.bufferRef;
                ArraySlice slice;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                // Reuse the backing array only when it exactly matches the buffer's contents.
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bytes = buffer.array();
                } else {
                    // Copies from position 0 up to the limit, whatever the source position is. For
                    // example, limit 10 and position 4 still give 10 bytes.
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new BytesResource(bytes);
            }
        }
    }
}
