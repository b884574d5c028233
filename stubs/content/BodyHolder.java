// Stands in for OkHttp's ResponseBody kinds that R8 merged: kind 0 holds a parsed MediaType, any other kind the
// Content-Type header as a string; both read their bytes from the source.
package content;

import okio.BufferedSource;

public final class BodyHolder {
    public final int kind;
    public final Object payload;
    private final BufferedSource source;

    public BodyHolder(int kind, Object payload, BufferedSource source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }
}
