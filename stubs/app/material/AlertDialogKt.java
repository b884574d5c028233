// Stands in for Compose Material3's AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0) under its R8 name;
// its JVM name is no Java name, so it is reached by reflection.
package app.material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private static Method alertDialog;

    private AlertDialogKt() {
    }

    /**
     * Material3's AlertDialog: confirm and dismiss buttons, optional icon, title and text slots; colours are packed
     * Compose colours, tonalElevation is in dp. The three ints are the composer's change and default flags.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (alertDialog == null) {
                alertDialog = AndroidAlertDialog_androidKt.class.getMethod("AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
            }
            alertDialog.invoke(null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer.composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 AlertDialog not found", e);
        }
    }
}
