/*
 * Watches a view's layout and, when its bounds change, schedules work on the carousel layout
 * manager through an ActionRunnable.
 */
package app.carousel;

import android.view.View;

import app.actions.ActionRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Only react when the bounds actually changed.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            // post defers the work to the view's message queue, so it runs after the current
            // layout pass instead of inside this callback. For example, a width change from 1080
            // to 720 posts once.
            v.post(new ActionRunnable(23, carouselLayoutManager));
        }
    }
}
