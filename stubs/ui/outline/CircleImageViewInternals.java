// Stands in for the members of CircleImageView that the first commit's ui/outline/ShapeOutlineProvider reads under R8
// names: G whether the circular transformation is off (the public getter), o its private drawable rect (by reflection
// on the real class).
package ui.outline;

import android.graphics.RectF;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;

public final class CircleImageViewInternals {
    public final boolean G;
    public final RectF o;

    public CircleImageViewInternals(CircleImageView view) {
        this.G = view.isDisableCircularTransformation();
        try {
            Field field = CircleImageView.class.getDeclaredField("mDrawableRect");
            field.setAccessible(true);
            this.o = (RectF) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
