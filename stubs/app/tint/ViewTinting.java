// Stands in for Goodwy Commons' ImageView.setFillWithStroke (no served package holds it): a colour swatch.
package app.tint;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import colors.Colors;

public final class ViewTinting {
    private ViewTinting() {
    }

    /** Fills the view with a round swatch of fillColor, outlined where it would not stand out from backgroundColor. */
    public static void P(View view, int fillColor, int backgroundColor) {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(fillColor);
        if (fillColor == backgroundColor) {
            swatch.setStroke(2, Colors.getContrastColor(backgroundColor));
        }
        view.setBackground(swatch);
    }
}
