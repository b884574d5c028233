// Stands in for the payment SDK's load status with a message to show (R8-renamed) under the name loadstate.MessageStatus.
package loadstate;

public final class MessageStatus implements LoadStatus {
    public final String message;

    public MessageStatus(String message) {
        this.message = message;
    }
}
