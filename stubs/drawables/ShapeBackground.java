// Stands in for material's MaterialShapeDrawable under the R8 name the first commit's app/shape/ShapeOutlineProvider
// uses: the shape model's drawable, whose outline the image view casts.
package drawables;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeBackground extends MaterialShapeDrawable {
    public ShapeBackground(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
