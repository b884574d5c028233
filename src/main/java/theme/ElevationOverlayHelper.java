package theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.zalverel.fast.phone.R;

public final class ElevationOverlayHelper {

  /**
   * Each dp of elevation adds this many alpha percent on a log scale; see
   * calculateOverlayAlphaFraction.
   */
  private static final float ELEVATION_OVERLAY_ALPHA_PER_DP = 4.5f;
  /**
   * Alpha percent applied at the smallest positive elevation, added after the log term.
   */
  private static final float ELEVATION_OVERLAY_TRANSPARENT_BASE_ALPHA = 2f;

  /**
   * Alpha for the accent layer: round(255 * 0.02) = round(5.1) = 5.
   */
  public static final int OVERLAY_ALPHA = Math.round(255 * 0.02f);

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayHelper(Context context) {
    boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);

    int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);

    float displayDensity = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  /**
   * If appropriate, returns the {@code color} with an overlay whose opacity is determined by the
   * {@code elevation}.
   *
   * <p>The original {@code color} is returned if any of the following conditions are met:
   *
   * <ul>
   *   <li>{@code enabled} is {@code false}
   *   <li>the overlay feature was enabled but the {@code color} is not {@code colorSurface}
   * </ul>
   */
  public int compositeOverlay(float elevation, int color) {
    // The opaque form of color is compared, so a translucent surface color still counts as
    // surface.
    if (!enabled || ColorUtils.setAlphaComponent(color, 255) != surfaceColor) {
      // Either the elevation overlay is disabled, or the background is not surface (and therefore
      // also not a surface overlay)
      return color;
    }

    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    int colorAlpha = Color.alpha(color);
    // Composite on an opaque copy of the color; its original alpha is restored at the end.
    int backgroundAlphaColor = ColorUtils.setAlphaComponent(color, 255);
    int compositeColor =
        MaterialColors.layer(backgroundAlphaColor, overlayColor, overlayAlphaFraction);

    // The accent layer is added only when some overlay was applied and an accent color is set.
    if (overlayAlphaFraction > 0.0f && accentColor != Color.TRANSPARENT) {
      // If this is a accented overlay then a small amount of the accent also needs to be composited
      // on top.
      compositeColor =
          ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA), compositeColor);
    }

    // The composite is built opaque, so the caller's alpha is put back last.
    compositeColor = ColorUtils.setAlphaComponent(compositeColor, colorAlpha);
    return compositeColor;
  }

  private float calculateOverlayAlphaFraction(float elevation) {
    // A zero or negative density or elevation gives no overlay, and the division below never sees
    // zero.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }

    // Example: elevation 8 at density 2 gives dp 4; 4.5 * ln(5) + 2 ≈ 9.24, so the fraction is
    // about 0.092.
    float dp = elevation / displayDensity;
    float alphaPercent =
        ELEVATION_OVERLAY_ALPHA_PER_DP * (float) Math.log1p(dp)
            + ELEVATION_OVERLAY_TRANSPARENT_BASE_ALPHA;
    // Result is a 0...1 alpha fraction for the overlay composite.
    return Math.min(alphaPercent / 100, 1);
  }
}
