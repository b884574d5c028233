/*
 * Chainable writer of string and boolean scalars, where each call may throw IOException.
 */
package json.writer;

import java.io.IOException;

public interface ScalarWriter {

    ScalarWriter writeString(String path) throws IOException;

    ScalarWriter writeBoolean(boolean value) throws IOException;
}
