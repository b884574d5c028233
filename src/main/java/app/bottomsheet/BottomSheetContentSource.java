/*
 * Holds a payment widget presenter and hands out its dialer host only once that presenter reports
 * it is ready.
 */
package app.bottomsheet;

import app.dialer.DialerHost;
import app.dialer.PresenterContainer;

public final class BottomSheetContentSource {

    public final PaymentWidgetPresenter source;

    public BottomSheetContentSource(PaymentWidgetPresenter source) {
        this.source = source;
    }

    public final DialerHost resolveContent() {
        PresenterContainer presenter = this.source;
        // A presenter that is not ready yields null rather than its host; source itself must be
        // non-null, or isReady throws.
        if (!presenter.isReady()) {
            presenter = null;
        }
        return (presenter != null) ? presenter.getDialerHost() : null;
    }
}
