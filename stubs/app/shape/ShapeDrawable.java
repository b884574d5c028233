// Stands in for Material's MaterialShapeDrawable under its R8 name, with the drawable state the callers write to:
// the stroke set on state reaches the real drawable through its public setters when the drawable is invalidated
// (width) or its state changes (colour), as the library's own writes to that state are followed.
package app.shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.jvm.internal.Intrinsics;

public class ShapeDrawable extends MaterialShapeDrawable {
    public final ShapeState state = new ShapeState();

    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    /** Lets the elevation overlay follow the context's theme. */
    public void initContext(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void invalidateSelf() {
        // state is null while the library's constructor runs; setStrokeWidth invalidates again once it matches.
        if (state != null && getStrokeWidth() != state.strokeWidth) {
            setStrokeWidth(state.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] drawableState) {
        // setStrokeColor runs onStateChange again once the colour matches.
        if (state != null && !Intrinsics.areEqual(getStrokeColor(), state.strokeColor)) {
            setStrokeColor(state.strokeColor);
            return true;
        }
        return super.onStateChange(drawableState);
    }

    /**
     * No constant state: a layer list that mutates (as a tinted background does) then keeps this drawable instead of
     * a copy of the library's class, so the layers are still found as ShapeDrawables.
     */
    @Override
    public ConstantState getConstantState() {
        return null;
    }
}
