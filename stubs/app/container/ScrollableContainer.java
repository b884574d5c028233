// Stands in for Compose foundation's SelectionHandle (AndroidSelectionHandles_androidKt.SelectionHandle-pzduO1o)
// under its R8 name; its JVM name is no Java name, so it is reached by reflection.
package app.container;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.runtime.Composer;

public final class ScrollableContainer {
    private static Method selectionHandle;

    private ScrollableContainer() {
    }

    /**
     * Draws a selection handle where offsetProvider says, facing by direction and handlesCrossed;
     * minTouchTargetSize is a packed DpSize, changed the composer's change flags.
     */
    public static void render(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
        try {
            if (selectionHandle == null) {
                selectionHandle = AndroidSelectionHandles_androidKt.class.getMethod("SelectionHandle-pzduO1o", OffsetProvider.class, boolean.class, ResolvedTextDirection.class, boolean.class, long.class, Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            selectionHandle.invoke(null, offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer.composer, changed, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose SelectionHandle not found", e);
        }
    }
}
