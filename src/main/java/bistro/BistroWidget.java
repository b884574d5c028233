package bistro;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The fast-payment (SBP) way's row; a tap reaches its listener.
 */
public final class BistroWidget extends FrameLayout {
    public BistroListener listener;

    public BistroWidget(Context context) {
        super(context);
    }
}
