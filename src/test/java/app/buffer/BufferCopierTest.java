/*
 * Decodes a tiny GIF with Glide's ByteBufferGifDecoder and passes the resulting resource through
 * BufferCopier. A copier built with 1 must yield a resource whose bytes equal the original GIF
 * bytes, and the IDENTITY instance must hand back the very same resource object.
 */
package app.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.nio.ByteBuffer;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BufferCopierTest {
    // A 1x1 two-colour GIF.
    private static final byte[] GIF = {0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, (byte) 0x80, 0, 0,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B};

    @Test
    public void animatedImageBecomesItsBytesAndIdentityPassesThrough() {
        // The decoder needs a header parser to recognise the GIF, plus a bitmap pool and an array
        // pool; BitmapPoolAdapter is Glide's pool that keeps no bitmaps.
        ByteBufferGifDecoder decoder = new ByteBufferGifDecoder(RuntimeEnvironment.getApplication(),
                Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser()), new BitmapPoolAdapter(), new LruArrayPool());
        // The 1, 1 arguments are the requested width and height, matching the image's size.
        Resource gif = decoder.decode(ByteBuffer.wrap(GIF), 1, 1, new Options());

        assertArrayEquals(GIF, (byte[]) new BufferCopier(1).transform(gif, new Options()).get());
        assertSame(gif, BufferCopier.IDENTITY.transform(gif, new Options()));
    }
}
