// Stands in for kotlinx-coroutines-android's HandlerContext as R8 left it (its handler as a field).
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
