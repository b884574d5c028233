package app.bottomsheet;

import app.dialer.PresenterContainer;

/**
 * The payment widget's presenter as a source of the bottom sheet's content (BottomSheetContentSource).
 */
public interface PaymentWidgetPresenter extends PresenterContainer {
}
