package json.writer;

import java.io.IOException;

/**
 * Each method returns a ValueWriter, so calls can be chained.
 */
public interface ValueWriter {

    ValueWriter writeLong(UserActionsSerializer serializer, long value) throws IOException;

    ValueWriter writeValue(UserActionsSerializer serializer, Object name) throws IOException;
}
