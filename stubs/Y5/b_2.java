// Stands in for Gson's private AtomicLong / AtomicLongArray adapters and TypeAdapter.nullSafe() under R8's merged name: kind 0 AtomicLong, 1 AtomicLongArray, 2 null-safe wrapper.
package Y5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class b_2 extends TypeAdapter {
    public final TypeAdapter inner;
    public final int kind;

    public b_2(TypeAdapter inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        switch (kind) {
            case 0:
                inner.write(out, ((AtomicLong) value).get());
                return;
            case 1: {
                AtomicLongArray array = (AtomicLongArray) value;
                out.beginArray();
                for (int i = 0; i < array.length(); i++) {
                    inner.write(out, array.get(i));
                }
                out.endArray();
                return;
            }
            default:
                if (value == null) {
                    out.nullValue();
                } else {
                    inner.write(out, value);
                }
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (kind) {
            case 0:
                return new AtomicLong(((Number) inner.read(in)).longValue());
            case 1: {
                List<Long> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(((Number) inner.read(in)).longValue());
                }
                in.endArray();
                AtomicLongArray array = new AtomicLongArray(list.size());
                for (int i = 0; i < list.size(); i++) {
                    array.set(i, list.get(i));
                }
                return array;
            }
            default:
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return inner.read(in);
        }
    }
}
