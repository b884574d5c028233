// Stands in for kotlin.reflect.KProperty (R8-renamed) under the name reflect.PropertyRef: the property a delegated
// semantics value is set through.
package reflect;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
