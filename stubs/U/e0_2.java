// Stands in for Compose Material3's IconKt.Icon (Icon-ww6aTOc for an ImageVector) under its R8 name U.e0_2; its JVM
// name is no Java name, so it is reached by reflection.
package U;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e0_2 {
    private static Method icon;

    private e0_2() {
    }

    /** Material3's Icon: tint is a packed Compose colour; the two ints are the change flags and the defaults mask. */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            if (icon == null) {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            icon.invoke(null, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 Icon not found", e);
        }
    }
}
