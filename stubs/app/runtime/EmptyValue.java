// Stands in for the type of androidx.compose.runtime's Composer.Empty marker under its R8 name.
package app.runtime;

/** The type of ComposerKeys.EMPTY. */
public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
