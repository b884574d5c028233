/*
 * Holds the payment collaborators and starts one state check per runStateCheck call. Each call
 * builds a new PaymentFlow around this checker and the given callbacks. It then runs
 * collectPaymentState when the long-polling manager's pollingMode is 2, and pollPaymentStatus
 * otherwise. checkPaymentState$default fills in default callbacks before delegating to
 * runStateCheck. Both entry points take a Continuation and return either the suspension marker or
 * Unit.INSTANCE.
 */
package app.payment.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import token.TokenData;

import purchase.PurchaseInfoModelSource;

import welritec.LongPollingStateManager;
import welritec.WelritecStateManager;

import checkstate.PaymentCheckState;

import kotlin.jvm.functions.Function0;
import app.invoice.ui.InvoiceLogMessage;

import interactors.UserData;

import kotlin.Unit;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

import routing.PaymentData;

import tracking.PaymentAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateChecker {
    public final PaymentAnalytics analytics;
    public final PurchaseInfoModelSource getPurchaseInfoModel;
    public final UserData invoiceInteractor;
    public final LongPollingStateManager longPollingStateManager;
    /**
     * The field is final and the constructor sets it to 1.
     */
    public final int maxAttempts;
    public final LoggerFactoryHolder logger;
    public final WelritecStateManager welritecStateManager;
    public final TokenData paymentConfig;
    public final PaymentData router;
    public boolean started;
    public PaymentCheckState state;

    /**
     * Every argument is null-checked before any field is assigned, so a null input fails before
     * anything is stored.
     */
    public PaymentStateChecker(PaymentAnalytics analytics, TokenData config, PurchaseInfoModelSource getPurchaseInfoModel, UserData invoicePaymentInteractor, WelritecStateManager welritecStateManager, LongPollingStateManager welritecLongPollingStateManager, PaymentData router, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(getPurchaseInfoModel, "getPurchaseInfoModel");
        Intrinsics.checkNotNullParameter(invoicePaymentInteractor, "invoicePaymentInteractor");
        Intrinsics.checkNotNullParameter(welritecStateManager, "welritecStateManager");
        Intrinsics.checkNotNullParameter(welritecLongPollingStateManager, "welritecLongPollingStateManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.analytics = analytics;
        this.paymentConfig = config;
        this.getPurchaseInfoModel = getPurchaseInfoModel;
        this.invoiceInteractor = invoicePaymentInteractor;
        this.welritecStateManager = welritecStateManager;
        this.longPollingStateManager = welritecLongPollingStateManager;
        this.router = router;
        // The logger is created once, here, under the fixed tag PaymentStateCheckerWithRetries.
        this.logger = loggerFactory.getLogger("PaymentStateCheckerWithRetries");
        this.maxAttempts = 1;
    }

    /**
     * Bit 2 of mask i marks an omitted actionLambda, which is then replaced by NOOP_RESULT. For
     * example, i = 2 or 3 uses NOOP_RESULT, while i = 0 or 1 keeps the passed lambda. Other bits
     * are not read, the first action is always NOOP_PAYMENT, and eventHandler is null.
     */
    public static Object checkPaymentState$default(PaymentStateChecker paymentStateChecker, Function0 actionLambda, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function1 function2, kotlin.jvm.functions.Function1 function3, kotlin.coroutines.Continuation continuation, int i) {
        if ((i & 2) != 0) {
            actionLambda = InvoiceLogMessage.NOOP_RESULT;
        }
        return paymentStateChecker.runStateCheck(InvoiceLogMessage.NOOP_PAYMENT, actionLambda, function, function2, function3, null, continuation);
    }

    public final Object runStateCheck(Function0 action, Function0 action2, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function1 function2, kotlin.jvm.functions.Function1 function3, kotlin.jvm.functions.Function1 eventHandler, kotlin.coroutines.Continuation continuation) {
        // Because each call gets a fresh PaymentFlow, the callbacks from one call are never mixed
        // into another.
        PaymentFlow paymentFlow = new PaymentFlow(this, action, action2, function, function2, function3, eventHandler);
        // Only pollingMode 2 selects collectPaymentState, and any other value polls. Both calls
        // start with 0 as their first argument.
        if (this.longPollingStateManager.pollingMode == 2) {
            Object collectPaymentState = paymentFlow.collectPaymentState(0, continuation);
            // A suspended flow returns the marker so the caller resumes later; a finished flow's
            // value is dropped and Unit.INSTANCE returned.
            if (collectPaymentState == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collectPaymentState;
            }
        } else {
            Object pollPaymentStatus = paymentFlow.pollPaymentStatus(0, continuation);
            if (pollPaymentStatus == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return pollPaymentStatus;
            }
        }
        return Unit.INSTANCE;
    }
}
