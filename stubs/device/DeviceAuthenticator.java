// Stands in for the payment SDK's device authenticator (an outside payment service); it sends nothing.
package device;

public final class DeviceAuthenticator {
    public final logging.LoggerFactory loggerFactory;
    public final device.DeviceInfoProvider deviceInfoProvider;

    public DeviceAuthenticator(logging.LoggerFactory loggerFactory, device.DeviceInfoProvider deviceInfoProvider) {
        this.loggerFactory = loggerFactory;
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
