// Stands in for the payment SDK's load status (R8-renamed) under the name loadstate.LoadStatus: PlainStatus or MessageStatus.
package loadstate;

public interface LoadStatus {
}
