// Stands in for Goodwy Commons' Context.getDrawableCompat (no served package holds it), R8-merged under this name with the app's contact header composable
// and Compose UI's painterResource.
package helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.entities.ContactEntity;

import kotlin.Unit;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Drawable getDrawableCompat(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * The contact's name as a header line (its name parts that are set, else its nickname); a selected contact's
     * name is bold.
     */
    public static void ContactHeader(Modifier modifier, ContactEntity contact, boolean selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1101040191);
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{contact.prefix, contact.firstName, contact.middleName, contact.surname, contact.suffix}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        String shown = name.length() > 0 ? name.toString() : (contact.nickname != null ? contact.nickname : "");
        AndroidView_androidKt.AndroidView(TextView::new, modifier, (TextView view) -> {
            view.setText(shown);
            view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
