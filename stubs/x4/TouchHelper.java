// Stands in for the ads SDK's touch watcher of an ad view (its debug-gesture detector): it only counts the
// touches it is shown, and sends nothing anywhere.
package x4;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchHelper {
    public final Context context;
    public String adUnitId;
    public String adId;
    public String creativeId;
    public int touchCount;

    public TouchHelper(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        touchCount++;
    }
}
