package V4;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's icon button: Material3's IconButton around the content its caller passes, drawn in the given tint. */
public final class g {
    private static Method colorsWithContent;

    private g() {
    }

    /**
     * A null modifier is the plain one and null colors are the theme's; tint is a packed Compose colour that becomes
     * the button's content colour. The caller's change flags name its own slots, not IconButton's, so IconButton
     * compares every argument itself.
     */
    public static void b(Function0 onClick, Modifier modifier, IconButtonColors colors, long tint, Function2 content, Composer composer, int changed) {
        IconButtonColors buttonColors = colors != null ? colors : tinted(tint, composer);
        IconButtonKt.IconButton(onClick, modifier != null ? modifier : Modifier.Companion, true, buttonColors, null, content, composer, 0, 0);
    }

    // iconButtonColors(contentColor = tint): its JVM name is no Java name, so it is reached by reflection; the
    // defaults mask 13 leaves the container and disabled colours at the theme's.
    private static IconButtonColors tinted(long tint, Composer composer) {
        try {
            if (colorsWithContent == null) {
                colorsWithContent = IconButtonDefaults.class.getMethod("iconButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
            }
            return (IconButtonColors) colorsWithContent.invoke(IconButtonDefaults.INSTANCE, 0L, tint, 0L, 0L, composer, 0, 13);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 iconButtonColors not found", e);
        }
    }
}
