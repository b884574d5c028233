/*
 * Wraps a context in the materialThemeOverlay theme named by a view's attributes or default style,
 * then reapplies that view's own theme over it. The original context comes back unchanged when
 * there is no overlay or it is already the wrapper's theme.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalverel.fast.phone.R;

import app.context.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Skipping an identical wrapper keeps the same overlay from being stacked again when an
        // already wrapped context is passed back in.
        boolean isSameAsWrapped = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == overlayThemeRes;
        if (overlayThemeRes == 0 || isSameAsWrapped) {
            return context;
        }
        Context wrapped = new ThemeContextWrapper(context, overlayThemeRes);

        // The view's own android:theme / app:theme is applied again on top of the overlay
        obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidTheme = obtainStyledAttributes.getResourceId(0, 0);
        int appTheme = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();

        // android:theme wins over app:theme, and applyStyle with force true lets it override
        // overlay values.
        int themeRes = androidTheme != 0 ? androidTheme : appTheme;
        if (themeRes != 0) {
            wrapped.getTheme().applyStyle(themeRes, true);
        }

        return wrapped;
    }
}
