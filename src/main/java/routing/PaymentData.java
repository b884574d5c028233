package routing;

import payment.error.PaymentErrorFragmentParameters;
import payment.success.ui.PaymentSuccessFragmentParameters;

/**
 * The payment sheet's router.
 */
public interface PaymentData {

    /** Leaves the payment sheet. */
    void exit();

    /**
     * Moves on from a screen that asks for an app update; update is true when the user chose to update.
     * A router with no screen to move on to leaves the sheet, so the update can start.
     */
    default void navigate(boolean update, Object arguments) {
        exit();
    }

    /**
     * Goes back from the current screen with result (null when there is none). A router with no screen
     * before it leaves the sheet.
     */
    default void back(Object result) {
        exit();
    }

    /**
     * Opens the screen that pays the invoice the given way (an app.torlanor.PaymentWay). A router with no such screen
     * leaves the sheet.
     */
    default void openPaymentWay(Object way) {
        exit();
    }

    /** Opens the payment success screen. A router with no such screen leaves the sheet. */
    default void openSuccess(PaymentSuccessFragmentParameters parameters) {
        exit();
    }

    /** Opens the payment error screen. */
    void openError(PaymentErrorFragmentParameters parameters);

    /** Goes on to the payment's next screen. */
    void showNextStep();
}
