package configuration;

import json.JsonParser;

import payment.config.ConfigJsonReader;

/**
 * Loads the payment SDK's config: the reader gives the config JSON, the parser decodes it.
 */
public final class ConfigLoader {
    public final ConfigJsonReader configJsonReader;
    public final JsonParser jsonParser;

    public ConfigLoader(ConfigJsonReader configJsonReader, JsonParser jsonParser) {
        this.configJsonReader = configJsonReader;
        this.jsonParser = jsonParser;
    }
}
