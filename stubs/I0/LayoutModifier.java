// Stands in for Compose UI's LayoutModifierNode under its R8 package I0, with packed constraints (d1.Constraints).
package I0;

import G0.IntrinsicMeasurable;
import G0.MeasureResult;
import G0.MeasureScope;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
