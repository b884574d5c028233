// Stands in for Compose UI's NullableInputConnectionWrapper (R8-renamed): an input connection that can be closed
// once, after which it is null.
package connections;

import textinput.ConnectionHandle;

public final class ConnectionRef {
    public ConnectionHandle connection;

    public ConnectionRef(ConnectionHandle connection) {
        this.connection = connection;
    }

    public void close(ConnectionHandle handle) {
        handle.connection.closeConnection();
    }
}
