// Stands in for the ads SDK's full ad overlay (the host a CloseButton closes): its activity and why it closed.
package ads.overlay;

import android.app.Activity;

public final class OverlayHost {
    public final Activity activity;
    /** Set by whatever closes the overlay (2: the close button) before the activity finishes. */
    public int closeReason;

    public OverlayHost(Activity activity) {
        this.activity = activity;
    }
}
