// Stands in for kotlinx-serialization-json's alternative-names helpers (R8-renamed): checks and fills the name index.
package indexing;

import java.util.Map;

import params.ParamReader;
import scan.ScanRequest;

public final class IndexUtils {
    private IndexUtils() {
    }

    /** The request must be given to build an index. */
    public static void prepare(ParamReader reader, ScanRequest request) {
        if (reader == null || request == null) {
            throw new NullPointerException("descriptor and json are required");
        }
    }

    /** Maps name to element index; a name given twice is an error, as in putOrThrow. */
    public static void addIndex(Map map, ParamReader reader, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for element " + reader.getName(index)
                    + " is already one of the names for element " + reader.getName((Integer) map.get(name)));
        }
        map.put(name, index);
    }
}
