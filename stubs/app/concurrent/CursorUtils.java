// Stands in for kotlin.io.CloseableKt (closeFinally), which R8 merged into this holder, and for the payment SDK's View click-listener extension of its widget rows.
package app.concurrent;

import android.view.View;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // A tap on the view runs the action.
    public static void setListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
