// Stands in for kotlin.io.CloseableKt (closeFinally), which R8 merged into this holder.
package app.concurrent;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
