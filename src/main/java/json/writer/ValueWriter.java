/*
 * Chainable writer of long and object values, each keyed by a FieldDescriptor; every call returns
 * a writer for chaining and may throw IOException.
 */
package json.writer;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeLong(FieldDescriptor serializer, long value) throws IOException;

    ValueWriter writeValue(FieldDescriptor serializer, Object name) throws IOException;
}
