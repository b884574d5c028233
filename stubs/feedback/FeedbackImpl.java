// Stands in for a Compose internal that R8 renamed (PlatformHapticFeedback): haptic feedback on the view.
package feedback;

import android.view.View;

public final class FeedbackImpl {
    public final View view;

    public FeedbackImpl(View view) {
        this.view = view;
    }

    /** Type 0 is a long press. */
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
