package sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root container of one of the app's bound layouts.
 */
public class SheetView extends FrameLayout {
    public SheetView(Context context) {
        super(context);
    }

    public SheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
