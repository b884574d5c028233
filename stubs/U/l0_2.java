// Stands in for Compose Material3's ListItemKt under its R8 name U.l0_2: c is ListItem's private
// ProvideTextStyleFromToken, reached through the library's own accessor by reflection (its JVM name is no Java name);
// headlineColor reads ListItemColors' headline colour the same way.
package U;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private static Method provideTextStyleFromToken;
    private static Method headlineColor;

    private l0_2() {
    }

    /** Provides color as the content colour and the token's text style to content. */
    public static void c(long color, TypographyKeyTokens textToken, Function2 content, Composer composer, int changed) {
        try {
            if (provideTextStyleFromToken == null) {
                provideTextStyleFromToken = ListItemKt.class.getMethod("access$ProvideTextStyleFromToken-3J-VO9M", long.class,
                        TypographyKeyTokens.class, Function2.class, Composer.class, int.class);
            }
            provideTextStyleFromToken.invoke(null, color, textToken, content, composer, changed);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 ProvideTextStyleFromToken not found", e);
        }
    }

    /** The packed colour of the list item's headline. */
    public static long headlineColor(ListItemColors colors) {
        try {
            if (headlineColor == null) {
                headlineColor = ListItemColors.class.getMethod("getHeadlineColor-0d7_KjU");
            }
            return (Long) headlineColor.invoke(colors);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 ListItemColors.headlineColor not found", e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
