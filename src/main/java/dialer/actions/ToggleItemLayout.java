package dialer.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the toggle-item variant of the invoice header (PaymentSheetBinding2 variant 1): a frame that holds
 * the toggle button, the source icon and the texts.
 */
public class ToggleItemLayout extends FrameLayout {
    public ToggleItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
