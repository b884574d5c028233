// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name R1.s_2: n the
// context, p the font helper, q the lock, u the callback; c() the font fetched, a() the end of a load.
package R1;

import android.content.Context;

public final class s_2 {
    public final Context n;
    public final L4.h_2 p = new L4.h_2();
    public final Object q = new Object();
    public T4.a_2 u;
    private final B1.j font;

    public s_2(Context context, B1.j font, T4.a_2 callback) {
        this.n = context;
        this.font = font;
        this.u = callback;
    }

    /** The fetched font; a failed fetch throws, which the load reports to the callback. */
    public B1.j c() {
        if (font == null) {
            throw new RuntimeException("fetchFonts failed (no font)");
        }
        return font;
    }

    /** A load is over: the callback is let go. */
    public void a() {
        synchronized (q) {
            u = null;
        }
    }
}
