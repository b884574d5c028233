// Stands in for Compose UI's Modifier under the name ui.UiModifier: then chains two modifiers, foldIn and any walk their elements.
package ui;

import functions.AuthResultFunction;
import functions.BiAction;

public interface UiModifier {
    UiModifier then(UiModifier other);

    Object foldIn(Object initial, BiAction operation);

    boolean any(AuthResultFunction predicate);
}
