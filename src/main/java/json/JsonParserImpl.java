package json;

import kotlinx.serialization.json.Json;

/**
 * The payment SDK's JSON codec: a kotlinx Json whose serializers module ResponseDecoder reads.
 */
public final class JsonParserImpl implements JsonParser {
    public final Json json;

    public JsonParserImpl(Json json) {
        this.json = json;
    }
}
