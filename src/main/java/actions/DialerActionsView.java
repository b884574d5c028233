package actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the dialer's action row (HeaderBinding type 0): it holds the action layout with its
 * label, button and check box.
 */
public final class DialerActionsView extends FrameLayout {
    public DialerActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
