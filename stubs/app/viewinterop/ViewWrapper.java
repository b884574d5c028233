// Stands in for Compose ui's AndroidViewHolder base under a readable name: a frame around one Android view, with a
// flag set while Compose draws it.
package app.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewWrapper extends FrameLayout {
    public boolean isDrawing;

    public ViewWrapper(Context context) {
        super(context);
    }

    public View getView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
