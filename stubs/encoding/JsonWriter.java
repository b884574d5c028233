// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext (R8-renamed): writes a log batch as JSON.
package encoding;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;

import logmodel.LogRequest;

public final class JsonWriter {
    public final Writer writer;

    public JsonWriter(Writer writer, Object indent, Object newline, Object separator, boolean terminator) {
        this.writer = writer;
    }

    public void writeRequest(LogRequest request) throws IOException, EncodingException {
        writer.write("{\"logRequest\":[");
        for (int i = 0; i < request.logs.size(); i++) {
            // Each log is written as a quoted string, where the library encodes logs as JSON
            // objects.
            writer.write((i > 0 ? "," : "") + org.json.JSONObject.quote(request.logs.get(i)));
        }
        writer.write("]");
    }

    public void finish() throws IOException {
        writer.write("}");
    }
}
