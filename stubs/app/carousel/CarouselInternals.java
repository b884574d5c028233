// Stands in for the private CarouselLayoutManager.refreshKeylineState of material (R8 name s0, which the first
// commit's ActionRunnable kind 23 calls after the carousel's size changed): reached by reflection on the real class;
// and for its private orientationHelper (R8 name q, which CarouselDebugDecoration reads), as the app's copy of it.
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;

public final class CarouselInternals {
    private CarouselInternals() {
    }

    /** The layout manager's orientation helper: CarouselSizeHelper for its orientation (mode 0 vertical, 1 horizontal). */
    public static CarouselSizeHelper orientationHelper(CarouselLayoutManager layoutManager) {
        return new CarouselSizeHelper(layoutManager, layoutManager.isHorizontal() ? 1 : 0);
    }

    public static void refreshKeylineState(CarouselLayoutManager layoutManager) {
        try {
            Method method = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
            method.setAccessible(true);
            method.invoke(layoutManager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
