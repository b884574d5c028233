/*
 * Builds and keeps a button's background as a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable, with a ShapeDrawable as the ripple mask. In that
 * LayerDrawable, the surface-stroke shape sits at index 0 and the tinted background shape at index
 * 1. updateInternalShape creates this tree and sets it on the button. getBackgroundLayer,
 * getInnerShape, setShapeAppearance and updateTintColors reach back into it by layer index, so
 * they return null or do nothing until it has run. updatePadding moves the vertical insets and
 * rebuilds the tree unless shapeUpdated is set.
 */
package app.button;

import app.view.ViewRegistry;

import app.shape.ShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import app.shape.ShapeState;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.concurrent.ViewUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.material.ripple.RippleUtils;

import com.google.android.material.button.MaterialButton;
import com.zalverel.fast.phone.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * Insets in pixels, applied to the InsetDrawable at the next rebuild.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public int rippleStrokeWidth;
    public ColorStateList backgroundColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    /**
     * Opaque shape of the current appearance, used as the ripple's mask layer.
     */
    public ShapeDrawable rippleMask;
    public boolean isToggle;
    public boolean autoUpdate;
    public boolean strokeEnabled;
    /**
     * Root of the built background. It stays null until updateInternalShape runs, and every layer
     * getter starts from it.
     */
    public RippleDrawable rippleDrawable;
    /**
     * When set, the layer at index 0 strokes in the theme's colorSurface instead of transparent.
     */
    public boolean useSurfaceColor;
    /**
     * When set, updatePadding changes padding only and leaves the existing background tree
     * unchanged.
     */
    public boolean shapeUpdated;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.useSurfaceColor = false;
        this.shapeUpdated = false;
        this.isToggle = false;
        this.autoUpdate = true;
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * The built ripple has two layers, content and mask, so this returns the mask at index 1.
     * Index 2 is used only if a third layer exists.
     */
    public final Shapeable getInnerShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.rippleDrawable.getDrawable(2);
            }
            return (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Unwraps ripple layer 0, the InsetDrawable, to its LayerDrawable. true selects index 0, the
     * surface-stroke shape; false selects index 1, the tinted background shape.
     */
    public final ShapeDrawable getBackgroundLayer(boolean forceBackground) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable2 =
                    (LayerDrawable)
                            ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
            return (ShapeDrawable) layerDrawable2.getDrawable(!forceBackground ? 1 : 0);
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds and pushes it to both inner layers and the mask. Before
     * the tree is built, only the field changes.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (this.getBackgroundLayer(false) != null) {
            this.getBackgroundLayer(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getBackgroundLayer(true) != null) {
            this.getBackgroundLayer(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getInnerShape() != null) {
            this.getInnerShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Padding moves by the change in each inset, so an inset is never counted twice. Example: old
     * insetTop 4, paddingTop 10, new yOffset 6 gives top padding 10 + 6 - 4 = 12.
     */
    public final void updatePadding(int yOffset, int yOffset2) {
        WeakHashMap weakHashMap = ViewRegistry.registry;

        MaterialButton materialButton = this.button;

        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        // The new insets are stored before the rebuild because updateInternalShape reads them for
        // the InsetDrawable.
        this.insetBottom = yOffset2;
        this.insetTop = yOffset;
        if (!shapeUpdated) {
            updateInternalShape();
        }
        materialButton.setPaddingRelative(
                paddingStart,
                paddingTop + yOffset - previousInsetTop,
                paddingEnd,
                paddingBottom + yOffset2 - previousInsetBottom);
    }

    public final void updateInternalShape() {
        // Builds the fill layer, tinted with backgroundColor and, if set, tintMode.
        ShapeDrawable backgroundDrawable = new ShapeDrawable(this.shapeAppearance);

        MaterialButton materialButton = this.button;
        backgroundDrawable.initContext(materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundColor);

        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        // Stroke width comes from strokeWidth, here and in updateTintColors; keep both in step.
        float stroke = (float) this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        backgroundDrawable.state.strokeWidth = stroke;
        backgroundDrawable.invalidateSelf();
        ShapeState shapeAppearanceModelBuilder = backgroundDrawable.state;
        // The state change is sent only when the list is a different instance, which refreshes the
        // stroke for the current drawable state.
        if (shapeAppearanceModelBuilder.strokeColor != strokeColor) {
            shapeAppearanceModelBuilder.strokeColor = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        ShapeDrawable pressedDrawable = new ShapeDrawable(this.shapeAppearance);
        // This layer has a transparent fill and draws only a stroke of the same width. The stroke
        // is colorSurface or, when useSurfaceColor is off, transparent 0.
        pressedDrawable.setTint(0);
        float stroke2 = (float) this.strokeWidth;
        int color = this.useSurfaceColor ? ViewUtils.resolveColor(materialButton, R.attr.colorSurface) : 0;
        pressedDrawable.state.strokeWidth = stroke2;
        pressedDrawable.invalidateSelf();
        ColorStateList surfaceColor = ColorStateList.valueOf(color);
        ShapeState pressedState = pressedDrawable.state;
        if (pressedState.strokeColor != surfaceColor) {
            pressedState.strokeColor = surfaceColor;
            pressedDrawable.onStateChange(pressedDrawable.getState());
        }

        rippleMask = new ShapeDrawable(shapeAppearance);
        // -1 is opaque white, so the whole shape bounds the ripple.
        DrawableCompat.setTint(rippleMask, -1);
        // The ripple color list passes through RippleUtils.sanitizeRippleDrawableColor before use.
        ColorStateList rippleColorList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        // The order fixes the indexes that getBackgroundLayer relies on: pressed at 0, background
        // at 1.
        Drawable[] drawables = new Drawable[] {pressedDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        InsetDrawable insetDrawable =
                new InsetDrawable(
                        layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        rippleDrawable =
                new RippleDrawable(rippleColorList, insetDrawable, rippleMask);
        // Replaces any previous background. Later getter calls see this new tree.
        button.setBackground(rippleDrawable);

        ShapeDrawable at = getBackgroundLayer(false);
        if (at != null) {
            at.setElevation(rippleStrokeWidth);

            // Syncs the new layer with the button's current pressed or enabled state so it does
            // not draw its default state until the next change.
            at.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colors to the existing layers without rebuilding them. Nothing
     * happens before the tree exists, and the index-0 layer is updated only when the index-1 layer
     * exists.
     */
    public final void updateTintColors() {
        int color = 0;
        ShapeDrawable backgroundLayer = getBackgroundLayer(false);
        ShapeDrawable innerShape = getBackgroundLayer(true);

        if (backgroundLayer != null) {
            float stroke = (float) this.strokeWidth;
            ColorStateList strokeColorStateList = this.strokeColor;
            backgroundLayer.state.strokeWidth = stroke;
            backgroundLayer.invalidateSelf();
            ShapeState shapeAppearanceModelBuilderBackground = backgroundLayer.state;
            if (shapeAppearanceModelBuilderBackground.strokeColor != strokeColorStateList) {
                shapeAppearanceModelBuilderBackground.strokeColor = strokeColorStateList;
                backgroundLayer.onStateChange(backgroundLayer.getState());
            }

            if (innerShape != null) {
                float stroke2 = (float) this.strokeWidth;
                MaterialButton materialButton = this.button;
                // color stays 0, transparent, unless useSurfaceColor is set.
                if (this.useSurfaceColor) {
                    color = ViewUtils.resolveColor(materialButton, R.attr.colorSurface);
                }
                innerShape.state.strokeWidth = stroke2;
                innerShape.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(color);
                ShapeState shapeAppearanceModelBuilderInnerShape =
                        innerShape.state;
                if (shapeAppearanceModelBuilderInnerShape.strokeColor != valueOf) {
                    shapeAppearanceModelBuilderInnerShape.strokeColor = valueOf;
                    innerShape.onStateChange(innerShape.getState());
                }
            }
        }
    }
}
