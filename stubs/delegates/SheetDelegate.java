// Stands in for material's package-private sidesheet.SheetDelegate (the base of its Left/RightSheetDelegate), which
// the first commit's app/ui/sidesheet/SideSheetEdgeCallback copies: a side sheet's geometry for one edge. R8's merged
// subclass hands it a kind it does not keep.
package delegates;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetDelegate {
    public SheetDelegate(int kind) {
    }

    public abstract int getSheetEdge();

    public abstract int getHiddenOffset();

    public abstract int getExpandedOffset();

    public abstract boolean isReleasedCloseToInnerEdge(View view);

    public abstract boolean isSwipeSignificant(float velocityX, float velocityY);

    public abstract boolean shouldHide(View view, float velocity);

    public abstract int getOuterEdge(View view);

    public abstract float calculateSlideOffset(int position);

    public abstract void updateCoplanarSiblingLayoutParams(MarginLayoutParams marginLayoutParams, int sheetPosition, int margin);

    public abstract void updateCoplanarSiblingAdjacentMargin(MarginLayoutParams marginLayoutParams, int margin);

    public abstract int getCoplanarSiblingAdjacentMargin(MarginLayoutParams marginLayoutParams);

    public abstract int calculateInnerMargin(MarginLayoutParams marginLayoutParams);

    public abstract int getParentInnerEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getMinViewPositionHorizontal();

    public abstract int getMaxViewPositionHorizontal();

    public abstract boolean isExpandingOutwards(float velocity);
}
