/*
 * Supplies a ShapeableImageView's outline by drawing the ShapeBackground built from its y onto a
 * rectangle rounded from r.
 */
package app.shape;

import drawables.ShapeBackground;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every getOutline call, which overwrites it through round.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageViewInternals imageView = new ShapeableImageViewInternals(this.view);
        // When y is null, outline is left untouched.
        if (imageView.y == null) {
            return;
        }

        // The outline drawable is created lazily from the shape model
        if (imageView.x == null) {
            imageView.x = new ShapeBackground(imageView.y);
        }

        // r is rounded into bounds before the drawable is sized and asked for its outline.
        imageView.r.round(bounds);
        imageView.x.setBounds(bounds);
        imageView.x.getOutline(outline);
    }
}
