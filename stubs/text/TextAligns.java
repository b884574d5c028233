// Stands in for Compose UI's TextAlign constructor as R8 left it (new TextAlign(value)); its JVM name box-impl is no
// Java name, so it is reached by reflection.
package text;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAligns {
    private TextAligns() {
    }

    /** The TextAlign of the packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static TextAlign of(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose TextAlign not found", e);
        }
    }
}
