// Stands in for Goodwy Commons' SecurityTab (a page of the security dialog), which no served package holds.
package security;

public interface SecurityTab {
    /** Told whether its page is the one shown, so it can start or stop listening. */
    void visibilityChanged(boolean isVisible);
}
