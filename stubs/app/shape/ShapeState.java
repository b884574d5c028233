// Stands in for Material's MaterialShapeDrawable drawable state (package-private in the library, R8-renamed): the stroke
// the callers set on it; app.shape.ShapeDrawable hands it on to the drawable.
package app.shape;

import android.content.res.ColorStateList;

public final class ShapeState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
