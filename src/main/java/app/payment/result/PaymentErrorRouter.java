/*
 * Turns a payment result state into error-screen parameters and hands them to the PaymentData
 * router. showError tests the state's concrete class in a fixed order. For each known class it
 * builds one PaymentErrorFragmentParameters with a title or message, screen start parameters and a
 * PaymentResult, then calls router.route once. Throwable-based states get their title and pay
 * state from InstanceUtils, while code-based states look their code up in an ordinal table to
 * choose the result. A state of any other class routes nothing.
 */
package app.payment.result;

import anchor.HostActivity;

import com.zalverel.fast.phone.R;

import errormaps.ErrorOrdinalMaps;

import instance.InstanceUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import navigation.PaymentData;
import navigation.ScreenStartParameters;

import payment.parcel.Bundleable;

import payment.error.ErrorMessage;
import payment.error.ErrorTitle;
import payment.error.PaymentErrorFragmentParameters;

import app.payment.flow.PaymentResult;

import paymentstatus.ErrorPayload;

import app.welritec.PayDismissed;
import app.welritec.PayInProgress;

import prefs.PrefsWriter;

import purchase.PaymentPayload;

public final class PaymentErrorRouter {

    /**
     * Destination for every parameters object built here; it is set once at construction and must
     * not be null.
     */
    public final PaymentData router;

    public PaymentErrorRouter(PaymentData router) {
        Intrinsics.checkNotNullParameter(router, "router");

        this.router = router;
    }

    /**
     * resultState must be one of the five state classes tested below. The screen argument feeds
     * ScreenStartParameters in every branch but the deeplink one. The trailing 9 passed to each
     * parameters object is fixed.
     */
    public final void showError(com.bumptech.glide.d_2 resultState, int screen, Bundleable paymentButtonType) {
        Intrinsics.checkNotNullParameter(resultState, "error");
        PrefsWriter.requireSet(screen, "screen");
        // With no throwable, the title and pay state are both derived from null.
        if (resultState instanceof InProgressResultState) {
            router.route(new PaymentErrorFragmentParameters(
                    null,
                    InstanceUtils.toErrorTitle(null, null),
                    new ScreenStartParameters(screen, InstanceUtils.payStateFor(null)),
                    false,
                    // the check still runs, but both outcomes end as an unhandled form error
                    InstanceUtils.isKnownError(null) ? PaymentResult.UNHANDLED_FORM_ERROR : PaymentResult.UNHANDLED_FORM_ERROR,
                    paymentButtonType,
                    9
            ));
        } else if (resultState instanceof ThrowableResultState) {
            ThrowableResultState t = (ThrowableResultState) resultState;
            Throwable throwable = t.throwable;

            // A long-polling failure skips payStateFor and opens with PayDismissed instead;
            // otherwise the pay state comes from the throwable itself.
            router.route(new PaymentErrorFragmentParameters(
                    null,
                    InstanceUtils.toErrorTitle(null, throwable),
                    new ScreenStartParameters(screen, !t.isLongPolling ? InstanceUtils.payStateFor(throwable) : PayDismissed.instance),
                    false,
                    // the check still runs, but both outcomes end as an unhandled form error
                    InstanceUtils.isKnownError(throwable) ? PaymentResult.UNHANDLED_FORM_ERROR : PaymentResult.UNHANDLED_FORM_ERROR,
                    paymentButtonType,
                    9
            ));
        } else if (resultState instanceof DeeplinkResultState) {
            DeeplinkResultState deeplinkResultState = (DeeplinkResultState) resultState;
            // Both switches below index this table with the same state, so the message and the
            // result always come from one row. For example, ordinal 1 reads row value 1, which
            // gives the cancelled-by-user text and CLOSED_BY_USER.
            int[] ordinalMap = ResultStateOrdinalMap.ordinalMap;
            int state = deeplinkResultState.state;

            int messageRes;
            switch (ordinalMap[HostActivity.ordinalOf(state)]) {
                case 1:
                    messageRes = R.string.welritec_native_payment_cancelled_by_user;
                    break;
                case 2:
                // Rows 2 and 3 share the unknown-error text but differ in result:
                // UNHANDLED_FORM_ERROR versus PAYMENT_TIMEOUT.
                case 3:
                    messageRes = R.string.welritec_native_payment_unknown_error;
                    break;
                case 4:
                    messageRes = R.string.welritec_native_payment_unknown_deeplink;
                    break;
                // Row 5, reached from ordinal 0, has no message text and ends here with -1, yet
                // the second switch maps it to SUCCESSFUL_PAYMENT. A slot left at 0 also lands
                // here and then throws below.
                default:
                    messageRes = -1;
                    break;
            }
            ErrorMessage message = new ErrorMessage(null, messageRes, null);
            // This branch ignores the screen argument and always opens screen 9 with
            // PayInProgress.
            ScreenStartParameters startParameters = new ScreenStartParameters(9, PayInProgress.instance);

            PaymentResult result;
            switch (ordinalMap[HostActivity.ordinalOf(state)]) {
                case 1:
                    result = PaymentResult.CLOSED_BY_USER;
                    break;
                case 2:
                    result = PaymentResult.UNHANDLED_FORM_ERROR;
                    break;
                case 3:
                    result = PaymentResult.PAYMENT_TIMEOUT;
                    break;
                case 4:
                    result = PaymentResult.RESULT_UNKNOWN;
                    break;
                case 5:
                    result = PaymentResult.SUCCESSFUL_PAYMENT;
                    break;
                default:
                    // Reached for a row value outside 1 to 5, such as an unset slot in the table.
                    throw new NoWhenBranchMatchedException();
            }
            router.route(new PaymentErrorFragmentParameters(
                    null,
                    message,
                    startParameters,
                    false,
                    result,
                    paymentButtonType,
                    9
            ));
        } else if (resultState instanceof PaymentStatusResultState) {
            ErrorPayload payload = ((PaymentStatusResultState) resultState).payload;
            int code = payload.code;
            Throwable throwable = InstanceUtils.statusThrowable(code);
            ErrorTitle title = InstanceUtils.toErrorTitle(payload.title, throwable);
            PrefsWriter.requireSet(code, "<this>");
            // statusThrowable is called again with the same code, this time so the pay state
            // follows the status code.
            ScreenStartParameters startParameters = new ScreenStartParameters(screen, InstanceUtils.payStateFor(InstanceUtils.statusThrowable(code)));

            PaymentResult result;
            // Rows 1 to 4 of statusCodeMap pick the result, and any other row value throws. Every
            // status code that can arrive therefore needs a row in that table.
            switch (ErrorOrdinalMaps.statusCodeMap[HostActivity.ordinalOf(code)]) {
                case 1:
                    result = PaymentResult.SUCCESSFUL_PAYMENT;
                    break;
                case 2:
                    result = PaymentResult.CLOSED_BY_USER;
                    break;
                case 3:
                    result = PaymentResult.UNHANDLED_FORM_ERROR;
                    break;
                case 4:
                    result = PaymentResult.PAYMENT_TIMEOUT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            router.route(new PaymentErrorFragmentParameters(
                    null,
                    title,
                    startParameters,
                    false,
                    result,
                    paymentButtonType,
                    9
            ));
        } else if (resultState instanceof PurchaseStateResultState) {
            PurchaseStateResultState purchaseStateResultState = (PurchaseStateResultState) resultState;
            PaymentPayload payload = purchaseStateResultState.payload;
            int code = payload.code;

            PrefsWriter.requireSet(code, "<this>");
            InstanceUtils.payStateFor(InstanceUtils.purchaseThrowable(code));

            Throwable throwable = InstanceUtils.purchaseThrowable(code);
            ErrorTitle title = InstanceUtils.toErrorTitle(payload.title, throwable);
            // A purchase state always opens with PayDismissed, whatever its code.
            ScreenStartParameters startParameters = new ScreenStartParameters(screen, PayDismissed.instance);

            PrefsWriter.requireSet(code, "<this>");

            PaymentResult result;
            // Only rows 3, 4 and 5 of purchaseCodeMap count as success. Every other value,
            // including an unset 0, falls back to UNHANDLED_FORM_ERROR instead of throwing.
            switch (ErrorOrdinalMaps.purchaseCodeMap[HostActivity.ordinalOf(code)]) {
                case 3:
                case 4:
                case 5:
                    result = PaymentResult.SUCCESSFUL_PAYMENT;
                    break;
                default:
                    result = PaymentResult.UNHANDLED_FORM_ERROR;
                    break;
            }
            router.route(new PaymentErrorFragmentParameters(
                    null,
                    title,
                    startParameters,
                    false,
                    result,
                    paymentButtonType,
                    9
            ));
        }
    }

}
