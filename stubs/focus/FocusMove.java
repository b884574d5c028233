// Stands in for a Compose UI internal that R8 renamed (FocusDirection's initial move): how focus enters a target.
package focus;

public enum FocusMove {
    INITIAL
}
