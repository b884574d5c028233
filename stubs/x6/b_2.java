// Stands in for emoji2's MetadataRepo under its R8 name x6.b_2: the emoji font's typeface and its metadata.
package x6;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class b_2 {
    public final Typeface a;
    public final ByteBuffer b;

    public b_2(Typeface typeface, ByteBuffer metadata) {
        this.a = typeface;
        this.b = metadata;
    }
}
