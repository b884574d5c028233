/*
 * Supplies carousel edge positions from a CarouselLayoutManager, with mode choosing between two
 * layouts. Mode 0 gives padding-aware left and right edges, with top at 0 and bottom at the full
 * height. Any other mode gives padding-aware top and bottom edges, with left at 0, right at the
 * full width, and a start edge that depends on layout direction.
 */
package app.carousel;

import android.view.View;

import com.google.android.gms.internal.ads.X0_2;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeHelper extends X0_2 {

    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeHelper(CarouselLayoutManager manager, int mode) {
        // Mode 1 passes 0 as the first X0_2 argument and any other mode passes 1, each together
        // with 3.
        super(mode == 1 ? 0 : 1, 3);
        this.mode = mode;
        this.layoutManager = manager;
    }

    @Override
    public final int c() {
        switch (mode) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                CarouselLayoutManager manager = this.layoutManager;
                // For example, height 600 with bottom padding 24 gives 576.
                return (manager.getHeight() - manager.getPaddingBottom());
        }
    }

    @Override
    public final int d() {
        switch (mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        switch (mode) {
            case 0:
                CarouselLayoutManager manager = this.layoutManager;
                // For example, width 1080 with right padding 40 gives 1040.
                return (manager.getWidth() - manager.getPaddingRight());
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int f() {
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager manager = this.layoutManager;
                // This returns the width only in a right-to-left layout and 0 otherwise.
                return manager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? manager.getWidth() : 0;
        }
    }

    @Override
    public final int g() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
