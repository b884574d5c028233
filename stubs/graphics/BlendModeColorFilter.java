// Stands in for Compose ui-graphics' BlendModeColorFilter under its R8 name (its constructor is private there): a
// Compose ColorFilter over the platform filter built for the colour and blend mode.
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class BlendModeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
