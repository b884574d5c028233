/*
 * Supplies fixed log messages as no-argument functions. Each instance stores a kind, and invoke
 * switches on it to return a message string, or Unit.INSTANCE for kinds 0, 13, 25 and 26. The
 * named constants are created once in the static initializer and passed where a Function0 message
 * is expected. InvoiceClickListener, for example, passes PAYMENT_BUTTON_CLICK to Logging.log.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceLogMessage extends Lambda implements Function0 {
    /**
     * Each constant's text is chosen by the kind number assigned in the static block. Reordering
     * the declarations changes nothing, but changing a kind changes the message.
     */
    public static final InvoiceLogMessage BISTRO_CLICK;
    public static final InvoiceLogMessage CONFIRM_PAYMENT_FINISHED;
    public static final InvoiceLogMessage CONFIRM_PAYMENT_START;
    public static final InvoiceLogMessage CREATE_PURCHASE;
    public static final InvoiceLogMessage FETCH_ALL_COMPLETED;
    public static final InvoiceLogMessage FETCH_ALL_FAILURE;
    public static final InvoiceLogMessage FETCH_ALL_UPDATING;
    public static final InvoiceLogMessage FETCH_DETAILS_COMPLETED;
    public static final InvoiceLogMessage FETCH_DETAILS_UPDATING;
    public static final InvoiceLogMessage FETCH_INVOICE_DETAILS_DONE;
    public static final InvoiceLogMessage FETCH_INVOICE_STARTED;
    public static final InvoiceLogMessage GET_PURCHASES;
    public static final InvoiceLogMessage GET_PURCHASES_V2;
    public static final InvoiceLogMessage MOBILE_CLICK;
    public static final InvoiceLogMessage NOOP;
    public static final InvoiceLogMessage NOOP_CREATE;
    public static final InvoiceLogMessage NOOP_PAYMENT;
    public static final InvoiceLogMessage NOOP_RESULT;
    public static final InvoiceLogMessage ON_CREATE;
    public static final InvoiceLogMessage PAYMENT_BUTTON_CLICK;
    public static final InvoiceLogMessage PERFORM_BISTRO;
    public static final InvoiceLogMessage PERFORM_MOBILE;
    public static final InvoiceLogMessage PERFORM_TINKOFF;
    public static final InvoiceLogMessage RESET_BISTRO;
    public static final InvoiceLogMessage RESET_MOBILE;
    public static final InvoiceLogMessage RESET_TINKOFF;
    public static final InvoiceLogMessage TINKOFF_CLICK;
    /**
     * Fixed at construction and read only by invoke.
     */
    public final int kind;

    /**
     * Returns Object because four kinds yield Unit.INSTANCE. A caller that casts the result to
     * String fails for NOOP, NOOP_CREATE, NOOP_PAYMENT and NOOP_RESULT.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return "fetchInvoice() fetchInvoiceDetails completed";
            case 2:
                return "onPaymentButtonClick";
            case 3:
                return "fetchInvoice() started...";
            case 4:
                return "fetchAllInvoiceDetails() updating...";
            case 5:
                return "fetchAllInvoiceDetails() completed";
            case 6:
                return "fetchAllInvoiceDetails() failure";
            case 7:
                return "fetchInvoiceDetails() updating...";
            case 8:
                return "fetchInvoiceDetails() completed";
            case 9:
                return "confirmPayment() start...";
            case 10:
                return "confirmPayment() finished!";
            // GET_PURCHASES uses this kind and GET_PURCHASES_V2 uses kind 24, and both give the
            // same text.
            case 11:
                return "getPurchasesV2";
            case 12:
                return "onCreate()";
            case 13:
                return Unit.INSTANCE;
            case 14:
                return "invalidate token: cause=AUTHORIZATION_ERROR";
            case 15:
                return "isBistroAvailable isWelritecSbpEnabled(true)";
            case 16:
                return "onBistroClicked";
            // Kinds 17, 21 and 28 all return performPayment, and 18, 22 and 29 all return reset.
            // The text alone therefore does not show whether the Bistro, Mobile or Tinkoff
            // constant produced it.
            case 17:
                return "performPayment";
            case 18:
                return "reset";
            case 19:
                return "isMobileAvailable isWelritecMobileEnabled(true)";
            case 20:
                return "onMobileClicked";
            case 21:
                return "performPayment";
            case 22:
                return "reset";
            case 23:
                return "createPurchase";
            case 24:
                return "getPurchasesV2";
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return "onTinkoffClicked";
            case 28:
                return "performPayment";
            // Covers RESET_TINKOFF, which is kind 29, and any kind outside 0 to 28. For example,
            // new InvoiceLogMessage(0, 40) also returns reset.
            default:
                return "reset";
        }
    }

    /**
     * arity goes to Lambda. Every constant passes 0, which matches the Function0 contract.
     */
    public InvoiceLogMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        // These assignments run once during class initialization, so each constant is non-null
        // once initialization completes.
        NOOP = new InvoiceLogMessage(0, 0);
        FETCH_INVOICE_DETAILS_DONE = new InvoiceLogMessage(0, 1);
        PAYMENT_BUTTON_CLICK = new InvoiceLogMessage(0, 2);
        FETCH_INVOICE_STARTED = new InvoiceLogMessage(0, 3);
        FETCH_ALL_UPDATING = new InvoiceLogMessage(0, 4);
        FETCH_ALL_COMPLETED = new InvoiceLogMessage(0, 5);
        FETCH_ALL_FAILURE = new InvoiceLogMessage(0, 6);
        FETCH_DETAILS_UPDATING = new InvoiceLogMessage(0, 7);
        FETCH_DETAILS_COMPLETED = new InvoiceLogMessage(0, 8);
        CONFIRM_PAYMENT_START = new InvoiceLogMessage(0, 9);
        CONFIRM_PAYMENT_FINISHED = new InvoiceLogMessage(0, 10);
        GET_PURCHASES = new InvoiceLogMessage(0, 11);
        ON_CREATE = new InvoiceLogMessage(0, 12);
        NOOP_CREATE = new InvoiceLogMessage(0,13);
        BISTRO_CLICK = new InvoiceLogMessage(0, 16);
        PERFORM_BISTRO = new InvoiceLogMessage(0, 17);
        RESET_BISTRO = new InvoiceLogMessage(0,18);
        MOBILE_CLICK = new InvoiceLogMessage(0, 20);
        PERFORM_MOBILE = new InvoiceLogMessage(0,21);
        RESET_MOBILE = new InvoiceLogMessage(0, 22);
        CREATE_PURCHASE = new InvoiceLogMessage(0,23);
        GET_PURCHASES_V2 = new InvoiceLogMessage(0, 24);
        NOOP_PAYMENT = new InvoiceLogMessage(0,25);
        NOOP_RESULT = new InvoiceLogMessage(0,26);
        TINKOFF_CLICK = new InvoiceLogMessage(0,27);
        PERFORM_TINKOFF = new InvoiceLogMessage(0, 28);
        RESET_TINKOFF = new InvoiceLogMessage(0,29);
    }
}
