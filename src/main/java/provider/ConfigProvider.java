package provider;

/**
 * Gives the payment SDK's configuration as JSON text (set by the host app).
 */
public interface ConfigProvider {

    String getConfigJson();
}
