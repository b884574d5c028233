package util;

import json.JsonParser;
import json.JsonParserImpl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Decodes a payment-API body into the response class the caller names.
 */
public final class ResponseDecoder {
    private ResponseDecoder() {
    }

    /** Looks the serializer of type up in module and decodes body (a JSON string) with the parser's Json. */
    public static Object decode(Class type, SerializersModule module, JsonParser parser, Object body) {
        KSerializer serializer = SerializersKt.serializer(module, type);
        return ((JsonParserImpl) parser).json.decodeFromString(serializer, (String) body);
    }
}
