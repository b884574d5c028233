// Stands in for kotlinx-serialization's EnumDescriptor (R8-renamed): a descriptor whose elements are enum constants.
package app.list;

public class EnumOptionsBuilder extends OptionsBuilder {
    public EnumOptionsBuilder(String serialName, int count) {
        super(serialName, count);
    }
}
