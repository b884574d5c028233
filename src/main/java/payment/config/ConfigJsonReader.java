/*
 * Parses the JSON text from the injected ConfigProvider into a JSONObject, re-reading and
 * re-parsing it on every getConfig call with nothing cached.
 */
package payment.config;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ConfigProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigJsonReader {
  public final ConfigProvider configProvider;

  public ConfigJsonReader(ConfigProvider configProvider) {
    Intrinsics.checkNotNullParameter(configProvider, "configProvider");
    this.configProvider = configProvider;
  }

  // null when the provided config is not valid JSON
  public final JSONObject getConfig() {
    JSONObject config = null;
    try {
      // Only JSONException is swallowed; other exceptions thrown by the provider reach the caller.
      config = new JSONObject(this.configProvider.getConfigJson());
    } catch (JSONException e) {
    }
    return config;
  }
}
