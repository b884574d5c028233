// Stands in for Compose UI's SemanticsPropertiesKt (R8-renamed) under the name semantics.SemanticsProps: the delegated
// properties, in the order the keys above are declared, and the role setter.
package semantics;

import reflect.PropertyRef;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef("contentDescription"), new PropertyRef("role"), new PropertyRef("stateDescription"),
            new PropertyRef("marker"), new PropertyRef("testTag")};

    private SemanticsProps() {
    }

    /** Role by its number (Role.Image is 5). */
    public static void setRole(SemanticsConfig config, int role) {
        config.set(SemanticsKeys.ROLE, role);
    }
}
