// Stands in for a Compose internal that R8 renamed (ModifierLocal): the key of a value a node provides to the nodes below it.
package locals;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
