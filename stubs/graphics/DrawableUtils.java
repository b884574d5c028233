// Stands in for Goodwy Commons' Resources.getColoredDrawableWithColor (no served package holds it) under its R8 name.
package graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A fresh copy of the drawable, tinted with color. */
    public static Drawable coloredDrawable(Resources resources, Context context, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }
}
