// Stands in for Compose Material3's IconKt.Icon (Icon-ww6aTOc, no Java name; reached by reflection) and foundation's ImageKt.Image
// under R8's merged name.
package material;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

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

    /**
     * Material3's Icon of a painter, whose own sizing needs foundation-layout (not served): the painter drawn as an Image
     * in the caller's modifier, tinted as Icon tints (the local content colour when the defaults mask's bit 3 is set).
     */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ColorFilter colorFilter = IconTint.colorFilter(tint, (defaults & 8) != 0, composer);
        ImageKt.Image(painter, contentDescription, modifier, null, null, 0.0f, colorFilter, composer, 0, 56);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
