// Stands in for Compose UI's input connection delegate (R8-renamed): the Android InputConnection it wraps.
package textinput;

import android.view.inputmethod.InputConnection;

public final class ConnectionHandle {
    public final InputConnection connection;

    public ConnectionHandle(InputConnection connection) {
        this.connection = connection;
    }
}
