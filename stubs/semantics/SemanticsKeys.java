// Stands in for Compose UI's SemanticsProperties keys (R8-renamed) under the name semantics.SemanticsKeys.
package semantics;

public final class SemanticsKeys {
    public static final Key CONTENT_DESCRIPTION = new Key("ContentDescription");
    public static final Key ROLE = new Key("Role");
    /** StateDescription. */
    public static final Key DESCRIPTION = new Key("StateDescription");
    /** A key whose value only marks the node (as Heading does). */
    public static final Key MARKER = new Key("Marker");
    /** TestTag. */
    public static final Key TAG = new Key("TestTag");

    private SemanticsKeys() {
    }

    /** SemanticsPropertyKey: setValue is the property delegate's setter. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(SemanticsConfig config, Object value) {
            config.set(this, value);
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }
}
