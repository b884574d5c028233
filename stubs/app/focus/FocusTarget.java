// Stands in for Compose ui's FocusTargetNode under a readable name.
package app.focus;

public interface FocusTarget {
}
