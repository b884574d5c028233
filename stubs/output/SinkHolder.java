// Stands in for an R8-merged holder of the bytes an okio write lambda puts into a BufferedSink (no public class matches).
package output;

import okio.ByteString;

public final class SinkHolder {
    /** The bytes to write. */
    public final ByteString sink;

    public SinkHolder(ByteString sink) {
        this.sink = sink;
    }
}
