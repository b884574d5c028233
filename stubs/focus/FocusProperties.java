// Stands in for a Compose UI internal that R8 renamed (FocusProperties): whether a focus target may take focus.
package focus;

public final class FocusProperties {
    public boolean canFocus = true;
}
