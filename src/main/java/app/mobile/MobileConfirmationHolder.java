package app.mobile;

import mobile.confirmation.MobileConfirmationViewModel;

/**
 * A screen that confirms a mobile payment with its view model.
 */
public interface MobileConfirmationHolder {
    MobileConfirmationViewModel getViewModel();
}
