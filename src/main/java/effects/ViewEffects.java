package effects;

import android.view.View;

/**
 * Small view animations of the payment widgets.
 */
public final class ViewEffects {
    private ViewEffects() {
    }

    /** Grows the view a little and brings it back, so a newly checked box stands out. */
    public static void pulse(View view) {
        view.animate().cancel();
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100L)
                .withEndAction(() -> view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start())
                .start();
    }
}
