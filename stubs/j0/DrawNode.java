// Stands in for Compose UI's Modifier.Element under its R8 name j0.DrawNode: one element of a modifier chain.
package j0;

import ui.UiModifier;

public interface DrawNode extends UiModifier {
}
