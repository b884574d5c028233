/*
 * Supplies a view's outline in one of two shapes chosen by mode: a circular image view's round
 * outline, or a Chip drawable's outline.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.material.chip.ChipDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final View view;

    /**
     * Each mode casts the stored view, not the one getOutline receives, so mode 0 needs a
     * CircleImageView and any other mode a Chip.
     */
    public ShapeOutlineProvider(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                CircleImageViewInternals circleImageView = new CircleImageViewInternals((CircleImageView) this.view);
                if (circleImageView.G) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                circleImageView.o.roundOut(rect);
                // Rounds o outward to whole pixels into rect and uses half the width as the
                // radius; a 100 by 100 rect gives radius 50, a full circle.
                outline.setRoundRect(rect, rect.width() / 2.0f);
                return;
            default:
                ChipDrawable shapeDrawable = (ChipDrawable) ((Chip) this.view).getChipDrawable();
                if (shapeDrawable != null) {
                    shapeDrawable.getOutline(outline);
                    return;
                } else {
                    // With no chip drawable, only the outline's alpha is set, to 0.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}
