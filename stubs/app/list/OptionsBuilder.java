// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor (R8-renamed): a named descriptor's element names.
package app.list;

import java.util.ArrayList;
import java.util.List;

public class OptionsBuilder {
    public final String serialName;
    public final List<String> names;
    public final List<Boolean> optional;

    public OptionsBuilder(String serialName, int count) {
        this.serialName = serialName;
        // Count only presizes these lists, so extra elements still fit, unlike
        // kotlinx-serialization, whose fixed-size arrays reject them.
        this.names = new ArrayList<>(count);
        this.optional = new ArrayList<>(count);
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }
}
