package dialogs;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/** The body of the app's compose dialogs: the content on a Material3 Surface with the dialog's shape and elevation. */
public final class DialogContainer {
    /** AlertDialogDefaults.TonalElevation in dp (its getter's JVM name is no Java name). */
    private static final float TONAL_ELEVATION = 6f;
    private static Method surface;

    private DialogContainer() {
    }

    /**
     * A null modifier is the plain one. Surface's JVM name is no Java name, so it is reached by reflection; the
     * defaults mask 108 leaves its colours, shadow and border at the theme's. The caller's change flags name its own
     * slots, so Surface compares every argument itself.
     */
    public static void wrap(Modifier modifier, Function2 content, Composer composer, int changed) {
        Shape shape = AlertDialogDefaults.INSTANCE.getShape(composer, 6);
        try {
            if (surface == null) {
                surface = SurfaceKt.class.getMethod("Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
            }
            surface.invoke(null, modifier != null ? modifier : Modifier.Companion, shape, 0L, 0L, TONAL_ELEVATION, 0f, null, content, composer, 0, 108);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 Surface not found", e);
        }
    }
}
