// Stands in for Compose ui-graphics' AndroidPaint (R8-renamed): Compose paint settings handed on to an android.graphics.Paint.
package app.ads2;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /**
     * Compose's BlendMode ints follow android.graphics.BlendMode's order (0 Clear, 3 SrcOver ... 28 Luminosity).
     * Before API 29 the modes PorterDuff lacks draw as SrcOver.
     */
    public void setBlendMode(int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
            return;
        }
        PorterDuff.Mode mode;
        switch (blendMode) {
            case 12: mode = PorterDuff.Mode.ADD; break;
            case 13: mode = PorterDuff.Mode.MULTIPLY; break;
            case 14: mode = PorterDuff.Mode.SCREEN; break;
            case 15: mode = PorterDuff.Mode.OVERLAY; break;
            case 16: mode = PorterDuff.Mode.DARKEN; break;
            case 17: mode = PorterDuff.Mode.LIGHTEN; break;
            default: mode = blendMode <= 11 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_OVER;
        }
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
