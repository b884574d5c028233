// Stands in for androidx.compose.runtime.Composer.Companion.getEmpty() under its R8 name: the "nothing remembered yet" marker.
package app.runtime;

/** The marker Composer.J() returns while a slot holds nothing yet. */
public final class ComposerKeys {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerKeys() {
    }
}
