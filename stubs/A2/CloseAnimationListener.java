// Stands in for the ads SDK's animator listener R8 merged under this name; kind 10: the close button's fade-in.
package A2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ads.overlay.CloseButton;

public final class CloseAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final CloseButton target;

    public CloseAnimationListener(int kind, CloseButton target) {
        this.kind = kind;
        this.target = target;
    }

    // A fade cut short still leaves the close button fully visible.
    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 10) {
            target.closeButton.setAlpha(1.0f);
        }
    }
}
