// Stands in for the private members of material's ShapeableImageView that the first commit's
// app/shape/ShapeOutlineProvider reads under R8 names: y its shape model (the public getter), x its shadow drawable
// and r its destination rect (by reflection on the real class). A drawable made for a view that has none is not
// stored back in the view.
package app.shape;

import android.graphics.RectF;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.lang.reflect.Field;

public final class ShapeableImageViewInternals {
    public final ShapeAppearanceModel y;
    public MaterialShapeDrawable x;
    public final RectF r;

    public ShapeableImageViewInternals(ShapeableImageView view) {
        this.y = view.getShapeAppearanceModel();
        this.x = (MaterialShapeDrawable) field(view, "shadowDrawable");
        this.r = (RectF) field(view, "destination");
    }

    private static Object field(ShapeableImageView view, String name) {
        try {
            Field field = ShapeableImageView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
