/*
 * Draws a circle that grows and fades, clipped to the drawable's bounds. Its ObjectAnimator runs
 * values from 0 to 1 on this drawable through progressProperty. The caller sets centerX, centerY,
 * maxRadius and the paint color, then start() runs the animation and stop() cancels it. setAlpha
 * and setColorFilter are empty, so opacity depends only on progress.
 */
package swipeaction;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import properties.AnimatedProperty;

public final class SwipeProgressDrawable extends Drawable implements Animatable {

    public static final AnimatedProperty progressProperty = new AnimatedProperty(float.class, "progress", 3);
    public final Paint paint;
    public final Rect clipBounds;
    public final ObjectAnimator animator;
    public float centerX;
    public float centerY;
    public float maxRadius;
    public float progress;

    public SwipeProgressDrawable() {
        float[] values = {0.0f, 1.0f};
        AnimatedProperty property = progressProperty;
        this.animator = ObjectAnimator.ofFloat(this, property, values);
        this.clipBounds = new Rect();
        this.paint = new Paint();
    }

    public final boolean hasColor() {
        // Returns false only when the paint color is exactly -1.
        return this.paint.getColor() != -1;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        // Alpha is derived again on every draw and truncated to an int. Progress 0 gives 255,
        // progress 0.5 gives 127, and progress 1 gives 0, fully transparent.
        paint.setAlpha((int) ((1.0f - this.progress) * 255));
        // Saving and then restoring to this count undoes the clip, so later drawing on the same
        // canvas is not clipped.
        int save = canvas.save();
        Rect rect = this.clipBounds;
        canvas.clipRect(rect);
        // The radius grows linearly with progress. With maxRadius 200 and progress 0.25 it is 50,
        // and it is 0 before the animation moves.
        canvas.drawCircle(this.centerX, this.centerY, this.maxRadius * this.progress, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Rect rect2;
        Intrinsics.checkNotNullParameter(rect, "bounds");
        rect2 = this.clipBounds;
        // Copies the new bounds, so each draw clips to the latest bounds.
        rect2.set(rect);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }

}
