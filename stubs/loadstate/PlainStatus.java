// Stands in for the payment SDK's load status without a message (R8-renamed) under the name loadstate.PlainStatus.
package loadstate;

public final class PlainStatus implements LoadStatus {
    public static final PlainStatus INSTANCE = new PlainStatus();

    private PlainStatus() {
    }
}
