package webpay;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The web payment way's row; a tap reaches its presenter.
 */
public final class WebPayWidget extends FrameLayout {
    public WebPayPresenter presenter;

    public WebPayWidget(Context context) {
        super(context);
    }
}
