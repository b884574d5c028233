// Stands in for me.thanel.swipeactionview.SwipeActionView of SwipeActionView (JitPack), which no registry serves: the plain FrameLayout.
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeActionView extends android.widget.FrameLayout {
    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
