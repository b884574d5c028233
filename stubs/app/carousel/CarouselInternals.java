// Stands in for the private CarouselLayoutManager.refreshKeylineState of material (R8 name s0, which the first
// commit's ActionRunnable kind 23 calls after the carousel's size changed): reached by reflection on the real class.
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;

public final class CarouselInternals {
    private CarouselInternals() {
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
