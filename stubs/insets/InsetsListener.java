// Stands in for Compose foundation's InsetsListener (R8-renamed): follows a view's window insets, also while an
// insets animation runs, and asks for them again when the view attaches.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsetsCompat lastInsets;
    public boolean animating;

    public InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        animating = true;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        animating = false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
