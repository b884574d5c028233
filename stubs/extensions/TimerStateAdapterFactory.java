// Stands in for gson-extras' RuntimeTypeAdapterFactory (not served by Maven Central), bound to TimerState with the type field "type".
package extensions;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zalverel.fast.phone.models.TimerState;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a TimerState as its subtype's fields plus "type" = the subtype's simple name, e.g.
 * {"type":"Running","duration":60000,"tick":45000}, and reads it back by that label.
 */
public final class TimerStateAdapterFactory implements TypeAdapterFactory {
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    public TimerStateAdapterFactory registerSubtype(Class<?> type) {
        String label = type.getSimpleName();
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        if (type.getRawType() != TimerState.class) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                JsonElement label = element.getAsJsonObject().remove("type");
                if (label == null) {
                    throw new JsonParseException("cannot deserialize TimerState because it does not define a field named type");
                }
                Class<?> subtype = labelToSubtype.get(label.getAsString());
                TypeAdapter<?> delegate = labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize TimerState subtype named " + label.getAsString());
                }
                // Idle and Finished are Kotlin objects: hand back the one instance, so == and
                // when-branches on them still match
                Object instance = objectInstance(subtype);
                // Unlike gson-extras, which always builds a new value through the delegate, a
                // subtype with a public static INSTANCE field of its own type gets that one
                // instance back here, and the JSON's other fields go unused.
                return (R) (instance != null ? instance : delegate.fromJsonTree(element));
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName() + "; did you forget to register a subtype?");
                }
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject clone = new JsonObject();
                clone.add("type", new JsonPrimitive(label));
                // gson-extras throws when the subtype's JSON already has a field named type; this
                // stub has no such check, so that field would replace the label when copied over
                // it.
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }

    private static Object objectInstance(Class<?> type) {
        try {
            Field field = type.getField("INSTANCE");
            return field.getType() == type ? field.get(null) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
