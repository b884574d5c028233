// Stands in for Goodwy Commons' Context.getDrawableCompat (no served package holds it), R8-merged under this name.
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Drawable getDrawableCompat(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
