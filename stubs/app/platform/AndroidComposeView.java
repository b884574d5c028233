// Stands in for Compose ui's AndroidComposeView under a readable name: the holder of the Android views it hosts and
// its drag-and-drop manager.
package app.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    private final FrameLayout androidViewsHandler;
    private final DragAndDropManager dragAndDropManager = new DragAndDropManager();

    public AndroidComposeView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
        addView(androidViewsHandler);
    }

    public FrameLayout getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
