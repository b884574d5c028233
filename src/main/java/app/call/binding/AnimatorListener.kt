package app.call.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Listener of a view's slide animation, by [kind]: 1 (slide up into place) puts the view back at its
 * resting place when the slide is cancelled, so it is never left half way.
 */
class AnimatorListener(private val view: View, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        if (kind == 1) {
            view.translationY = 0f
        }
    }
}
