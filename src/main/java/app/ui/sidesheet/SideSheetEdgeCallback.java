/*
 * Supplies the edge-dependent geometry of a side sheet anchored to the left or the right of its
 * parent, with each method switching on side. Offsets come from the parent width, child width and
 * inner margin read through SideSheetInternals, so they follow the latest layout. The expanded and
 * hidden offsets anchor most other answers: the drag range, the slide fraction and the release
 * test near the inner edge are computed from them.
 */
package app.ui.sidesheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import delegates.SheetDelegate;

public final class SideSheetEdgeCallback extends SheetDelegate
{
    // 0 handles a sheet on the left edge, any other value one on the right edge
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int side)
    {
        super(0);
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    /**
     * Returns the margin on the side the sheet is anchored to.
     */
    @Override
    public final int calculateInnerMargin(MarginLayoutParams marginLayoutParams)
    {
        switch(this.side)
        {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Right example: parent 1080, child 300, margin 16 gives max(0, 1080 - 300 - 16) = 764; left
     * with a parent inner edge of 0 gives 16. Math.max keeps the offset from going negative when
     * the child and margin are wider than the parent.
     */
    @Override
    public final int getExpandedOffset()
    {
        switch(this.side)
        {
            case 0:
            {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, SideSheetInternals.parentInnerEdge(sideSheetBehavior) + SideSheetInternals.innerMargin(sideSheetBehavior));
            }
            default:
            {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, SideSheetInternals.parentWidth(sideSheetBehavior) - SideSheetInternals.childWidth(sideSheetBehavior) - SideSheetInternals.innerMargin(sideSheetBehavior));
            }
        }
    }

    /**
     * Fully off-screen positions: a left sheet with child 300 and margin 16 gives -316, while a
     * right sheet uses the parent width, e.g. 1080.
     */
    @Override
    public final int getHiddenOffset()
    {
        switch(this.side)
        {
            case 0:
            {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return -SideSheetInternals.childWidth(sideSheetBehavior) - SideSheetInternals.innerMargin(sideSheetBehavior);
            }
            default:
                return SideSheetInternals.parentWidth(this.behavior);
        }
    }

    /**
     * With getMinViewPositionHorizontal this bounds dragging: left from -childWidth to
     * innerMargin, right from the expanded offset to the parent width, e.g. 764 to 1080.
     */
    @Override
    public final int getMaxViewPositionHorizontal()
    {
        switch(this.side)
        {
            case 0:
                return SideSheetInternals.innerMargin(this.behavior);
            default:
                return SideSheetInternals.parentWidth(this.behavior);
        }
    }

    @Override
    public final int getMinViewPositionHorizontal()
    {
        switch(this.side)
        {
            case 0:
                return -SideSheetInternals.childWidth(this.behavior);
            default:
                return this.getExpandedOffset();
        }
    }

    /**
     * Edge facing away from the anchor: the view's far side, pushed outward by innerMargin.
     */
    @Override
    public final int getOuterEdge(View view)
    {
        switch(this.side)
        {
            case 0:
                return view.getRight() + SideSheetInternals.innerMargin(this.behavior);
            default:
                return view.getLeft() - SideSheetInternals.innerMargin(this.behavior);
        }
    }

    @Override
    public final int getParentInnerEdge(CoordinatorLayout coordinatorLayout)
    {
        switch(this.side)
        {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getSheetEdge()
    {
        switch(this.side)
        {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Expanding moves away from the anchored edge, so a left sheet expands on positive velocity
     * and a right sheet on negative.
     */
    @Override
    public final boolean isExpandingOutwards(float velocity)
    {
        switch(this.side)
        {
            case 0:
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    /**
     * Left compares the view's right edge with (expanded - hidden) / 2, e.g. (16 + 316) / 2 = 166.
     * Right compares its left edge with (expanded + parentWidth) / 2, e.g. (764 + 1080) / 2 = 922.
     * Both divisions are integer divisions.
     */
    @Override
    public final boolean isReleasedCloseToInnerEdge(View view)
    {
        switch(this.side)
        {
            case 0:
                return view.getRight() < (this.getExpandedOffset() - this.getHiddenOffset()) / 2;
            default:
            {
                int left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return left > (this.getExpandedOffset() + SideSheetInternals.parentWidth(sideSheetBehavior)) / 2;
            }
        }
    }

    /**
     * A fling counts only when horizontal speed exceeds vertical speed and its magnitude is above
     * 500; both sides apply the same test.
     */
    @Override
    public final boolean isSwipeSignificant(float velocityX, float velocityY)
    {
        switch(this.side)
        {
            case 0:
                if(Math.abs(velocityX) > Math.abs(velocityY))
                {
                    float absVelocity = Math.abs(velocityX);
                    this.behavior.getClass();
                    if(absVelocity > 500) return true;
                }

                return false;

            default:
                if(Math.abs(velocityX) > Math.abs(velocityY))
                {
                    float absVelocity = Math.abs(velocityX);
                    this.behavior.getClass();
                    if(absVelocity > 500) return true;
                }

                return false;
        }
    }

    @Override
    public final int getCoplanarSiblingAdjacentMargin(MarginLayoutParams marginLayoutParams)
    {
        switch(this.side)
        {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Fraction of the way from hidden to expanded: a left position of -150 gives (-150 + 316) /
     * (16 + 316) = 0.5, and a right position of 922 gives (1080 - 922) / (1080 - 764) = 0.5. The
     * division is in floats, so a zero divisor yields an infinite or NaN result rather than an
     * exception.
     */
    @Override
    public final float calculateSlideOffset(int position)
    {
        switch(this.side)
        {
            case 0:
            {
                float hiddenOffset = this.getHiddenOffset();
                return (position - hiddenOffset) / (this.getExpandedOffset() - hiddenOffset);
            }
            default:
            {
                float parentWidth = SideSheetInternals.parentWidth(this.behavior);
                return (parentWidth - position) / (parentWidth - this.getExpandedOffset());
            }
        }
    }

    /**
     * Adds velocity times the hide friction to the view's left edge (left sheet) or right edge
     * (right sheet) and hides when the absolute result exceeds 0.5.
     */
    @Override
    public final boolean shouldHide(View view, float velocity)
    {
        switch(this.side)
        {
            case 0:
            {
                float left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float distance = Math.abs(velocity * sideSheetBehavior.getHideFriction() + left);
                this.behavior.getClass();
                return distance > 0.5f;
            }
            default:
            {
                float right = view.getRight();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float distance = Math.abs(velocity * sideSheetBehavior.getHideFriction() + right);
                this.behavior.getClass();
                return distance > 0.5f;
            }
        }
    }

    /**
     * Writes the sibling margin on the anchored side; it is the counterpart of
     * getCoplanarSiblingAdjacentMargin.
     */
    @Override
    public final void updateCoplanarSiblingAdjacentMargin(MarginLayoutParams marginLayoutParams, int margin)
    {
        switch(this.side)
        {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
        }
    }

    /**
     * Updates only while the sheet position is within the parent width. A right sheet at 922 in a
     * 1080 parent gives the sibling a right margin of 158, while a left sheet copies margin
     * unchanged.
     */
    @Override
    public final void updateCoplanarSiblingLayoutParams(MarginLayoutParams marginLayoutParams, int sheetPosition, int margin)
    {
        switch(this.side)
        {
            case 0:
                if(sheetPosition <= SideSheetInternals.parentWidth(this.behavior)) marginLayoutParams.leftMargin = margin;
                return;
            default:
            {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                if(sheetPosition <= SideSheetInternals.parentWidth(sideSheetBehavior)) marginLayoutParams.rightMargin = SideSheetInternals.parentWidth(sideSheetBehavior) - sheetPosition;
            }
        }
    }
}
