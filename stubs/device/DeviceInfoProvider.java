// Stands in for the payment SDK's device info source.
package device;

public interface DeviceInfoProvider {
}
