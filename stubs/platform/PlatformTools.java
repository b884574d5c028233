// Stands in for the payment SDK's platform tools (what the host platform offers the SDK) under an R8 name.
package platform;

public interface PlatformTools {
}
