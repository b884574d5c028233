// Stands in for Compose UI's FocusOwner under its R8 name o0.g: the bounds of the focused item, null when none.
package o0;

public interface g {
    p0.d_2 getFocusRect();
}
