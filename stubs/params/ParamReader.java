// Stands in for kotlinx-serialization's SerialDescriptor (R8-renamed): kind, element names and their annotations.
package params;

import java.util.List;

public class ParamReader {
    private final ParamType type;
    private final List<String> names;
    private final List<List<Object>> annotations;

    public ParamReader(ParamType type, List<String> names, List<List<Object>> annotations) {
        this.type = type;
        this.names = names;
        this.annotations = annotations;
    }

    public ParamType getType() {
        return type;
    }

    public int size() {
        return names.size();
    }

    public Object get(int index) {
        return annotations.get(index);
    }

    public String getName(int index) {
        return names.get(index);
    }
}
