// Stands in for the string-concatenation outlines R8 merged under this name (Kotlin string templates with a number), and for Compose's Path.addRoundRect.
package app.misc;

import android.graphics.Path;
import android.graphics.RectF;

import app.graphics.RoundRect;
import graphics.DrawPath;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** prefix followed by the number, e.g. (42, "local_") gives "local_42". */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A builder holding first + number + second, for the caller to append the rest to. */
    public static StringBuilder buildMessage(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }

    /** Adds the rounded rectangle to the path, clockwise, as Compose's Path.addRoundRect does. */
    public static void addRoundRect(DrawPath path, RoundRect roundRect) {
        path.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radii, Path.Direction.CW);
    }
}
