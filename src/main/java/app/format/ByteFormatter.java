package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats one byte as two lower-case hex digits, e.g. (byte) 0xAB gives "ab"; joinToString uses it
 * on certificate digests.
 */
public final class ByteFormatter extends Lambda implements Function1 {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    private ByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object b) {
        return String.format("%02x", ((Byte) b).byteValue() & 0xFF);
    }
}
