// Stands in for Compose Material3's IconKt.Icon (Icon-ww6aTOc, no Java name) under R8's merged name; reached by reflection.
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IconComposables {
    private static Method icon;

    private IconComposables() {
    }

    /** Material3's Icon of a vector, tinted with a packed Compose colour; the ints are the change flags and defaults mask. */
    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            if (icon == null) {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            icon.invoke(null, image, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw (RuntimeException) cause;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
