// Stands in for the payment SDK's device and SDK info source (user agent, session, SDK name and version, device).
package app.anchor;

public interface SdkInfoProvider {
    String getUserAgent();

    String getSessionId();

    String getSdkVersion();

    String getSdkName();

    String getPlatform();

    String getBrand();

    String getManufacturer();

    String getAdvertisingId();

    String getDeviceId();
}
