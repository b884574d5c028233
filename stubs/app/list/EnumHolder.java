// Stands in for kotlinx-serialization's EnumSerializer internals (R8-renamed): the enum's constants.
package app.list;

public class EnumHolder {
    public final Object values;

    public EnumHolder(Object values) {
        this.values = values;
    }
}
