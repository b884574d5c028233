// Stands in for me.thanel.swipeactionview's SwipeActionView (not served by Maven Central): the swipeable row container.
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeActionView extends FrameLayout {
    public SwipeActionView(Context context) {
        super(context);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
