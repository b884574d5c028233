package platform;

import java.lang.ref.WeakReference;

import app.screens.ActivityActionLambda;
import connections.ConnectionRef;
import textinput.ConnectionHandle;
import textinput.InputConnectionHolder;
import vectors.MutableVector;

/**
 * The input connections a text input session handed out (weakly held), closed together when the session ends;
 * cancelSession (ActivityActionLambda kind 23) cancels the session's scope.
 */
public final class ConnectionTracker {
    public final Object lock = new Object();
    public boolean disposed;
    public final MutableVector connections = new MutableVector();
    public final InputConnectionHolder holder;
    public final ActivityActionLambda cancelSession;

    public ConnectionTracker(InputConnectionHolder holder, ActivityActionLambda cancelSession) {
        this.holder = holder;
        this.cancelSession = cancelSession;
    }

    /** Keeps a new connection; none is kept once the session was disposed. */
    public ConnectionRef track(ConnectionHandle handle) {
        ConnectionRef ref = new ConnectionRef(handle);
        synchronized (lock) {
            if (!disposed) {
                connections.add(new WeakReference<>(ref));
            }
        }
        return ref;
    }
}
