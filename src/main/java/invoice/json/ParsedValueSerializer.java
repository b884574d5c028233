/*
 * Keeps one shared serializer that reads a JSON string into a model.ParsedValue and writes that
 * value's string field back out.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ParsedValueSerializer {
    public static final KSerializer INSTANCE = new WrappingSerializer(StringSerializer.INSTANCE,
            value -> new model.ParsedValue((String) value), value -> ((model.ParsedValue) value).value);

    private ParsedValueSerializer() {
    }
}
