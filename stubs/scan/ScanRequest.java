// Stands in for kotlinx-serialization-json's Json instance (R8-renamed); options.strict = decodeEnumsCaseInsensitive.
package scan;

public class ScanRequest {
    /** The decoding configuration. */
    public static final class Options {
        public final boolean strict;

        public Options(boolean strict) {
            this.strict = strict;
        }
    }

    public final Options options;

    public ScanRequest(Options options) {
        this.options = options;
    }
}
