package payment.widget;

import android.content.Context;

import analytics.PaymentMethod;

import app.deeplink.DeeplinkResolver;
import app.instance.ErrorMapper;
import app.payment.CardDeeplinkType;
import app.payment.DeeplinkDetails;
import app.payment.InvoicePaymentState;
import app.payment.TinkoffPaymentState;
import app.payment.flow.PaymentResult;
import app.payment.widget.OwnerContinuation;
import app.payment.widget.WidgetPresenter;
import app.torlanor.PaymentWay;
import app.torlanor.SettingsData;
import app.torlanor.TorlaNorValue;
import app.welritec.PayInProgress;

import com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException;

import config.TokenData;

import factories.CacheStore;

import handlers.ReceiptData;

import images.ImageLoader;

import interactors.UserData;

import invoice.Invoice;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

import navigation.ScreenStartParameters;

import network.NetworkClient;

import payment.error.PaymentErrorFragmentParameters;
import payment.selector.PaymentMethodSelectorImpl;

import receipts.ReceiptParser;
import receiptsource.ReceiptSource;

import routing.PaymentData;

import session.SessionData;

/**
 * The SberPay and Tinkoff widgets' payment: process pays the invoice with the way chosen in the sheet. fetch gives
 * the way's pay deeplink once the session's invoice is in (a failure when the invoice offers no such way), invoke
 * opens it (SberPay's through DeeplinkResolver, resolve; Tinkoff's in the app that takes it), store keeps the
 * outcome: an opened payment waits on the loading screen until the user is back (opened), one that no app took is
 * the error screen.
 */
public final class PaymentWidgetPresenter implements WidgetPresenter {
    public final SessionData session;
    public final UserData userData;
    public final PaymentData router;
    public final TokenData config;
    public final SettingsData selection;
    public final ImageLoader imageLoader;
    public final LoggerFactoryHolder logger;
    public final NetworkClient networkClient;
    public final ReceiptParser receiptParser;
    public final ReceiptData deeplinkHandler;
    public final ReceiptSource receiptSource;
    public final CacheStore payDeeplinkFactory;
    public final Context context;
    public final PaymentMethodSelectorImpl paymentMethodSelector;
    /** SberPay's resolver, the graph's ResolverFactory kind 0 (none of the fourteen parts holds it), set by the graph. */
    public DeeplinkResolver deeplinkResolver;
    /** The widget payment opened last, checked once the user is back in the app; null until one opens. */
    public volatile DeeplinkDetails opened;
    /** What the last invoke gave (true: an app took the deeplink), which store keeps. */
    private Serializable invoked;

    public PaymentWidgetPresenter(SessionData session, UserData userData, PaymentData router, TokenData config,
                                  SettingsData selection, ImageLoader imageLoader, LoggerFactory loggerFactory,
                                  NetworkClient networkClient, ReceiptParser receiptParser, ReceiptData deeplinkHandler,
                                  ReceiptSource receiptSource, CacheStore payDeeplinkFactory, Context context,
                                  PaymentMethodSelectorImpl paymentMethodSelector) {
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.session = session;
        this.userData = userData;
        this.router = router;
        this.config = config;
        this.selection = selection;
        this.imageLoader = imageLoader;
        this.logger = loggerFactory.getLogger("PaymentWidgetPresenter");
        this.networkClient = networkClient;
        this.receiptParser = receiptParser;
        this.deeplinkHandler = deeplinkHandler;
        this.receiptSource = receiptSource;
        this.payDeeplinkFactory = payDeeplinkFactory;
        this.context = context;
        this.paymentMethodSelector = paymentMethodSelector;
    }

    private PaymentWay way() {
        return ((TorlaNorValue) this.selection.getCurrent().getValue()).getWay();
    }

    /** Whether the way is a widget's, paid here. */
    public static boolean pays(Object way) {
        return way == PaymentWay.SBOLPAY || way == PaymentWay.TINKOFF;
    }

    @Override
    public Object process(Continuation continuation) {
        OwnerContinuation frame;
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, (ContinuationImpl) continuation);
        }
        Object link;
        if (frame.label == 0) {
            frame.label = 1;
            frame.pendingOwner = this;
            link = fetch(frame);
            if (link == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return link;
            }
        } else {
            // Resumed with the value fetch's frame ended with (a failure when it threw).
            link = frame.result;
        }
        this.invoked = link instanceof Result.Failure ? (Serializable) link : (Serializable) invoke(link, frame);
        return store(frame);
    }

    @Override
    public Object resolve(Serializable key, Continuation continuation) {
        return this.deeplinkResolver.resolveDeeplink((String) key);
    }

    /** The chosen way's pay deeplink, once the session's invoice is in; a failure when the invoice does not offer it. */
    public Serializable fetch(Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, (ContinuationImpl) continuation);
        }
        Object invoice;
        if (frame.state == 0) {
            frame.state = 1;
            invoice = FlowKt.first(FlowKt.filterNotNull(this.session.observeInvoice()), frame);
            if (invoice == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return (Serializable) invoice;
            }
        } else {
            invoice = frame.result;
            if (invoice instanceof Result.Failure) {
                return (Serializable) invoice;
            }
        }
        PaymentWay way = way();
        if (!pays(way) || !((Invoice) invoice).getPaymentWays().contains(way)) {
            return (Serializable) ResultKt.createFailure(new IllegalStateException("the invoice offers no " + way + " payment"));
        }
        return this.payDeeplinkFactory.payDeeplink(way);
    }

    /** Opens the deeplink: true when an app took it, false when none does, or the failure of opening it. */
    public Object invoke(Object request, Continuation continuation) {
        String deeplink = (String) request;
        if (way() == PaymentWay.SBOLPAY) {
            return resolve(deeplink, continuation);
        }
        try {
            return Boolean.valueOf(this.deeplinkHandler.openDeeplink(deeplink, null));
        } catch (Throwable error) {
            return (Serializable) ResultKt.createFailure(error);
        }
    }

    /**
     * Keeps the last invoke's outcome: the way becomes the payment method, an opened payment is the one to check once
     * the user is back (the sheet waits on its loading screen), and one that did not open is the error screen.
     */
    public Object store(Continuation continuation) {
        PaymentWay way = way();
        Serializable outcome = this.invoked;
        this.paymentMethodSelector.setState((PaymentMethod) this.selection.getPaymentMethod());
        if (Boolean.TRUE.equals(outcome)) {
            InvoicePaymentState state = this.session instanceof app.session.SessionData
                    ? new InvoicePaymentState(((app.session.SessionData) this.session).invoiceId) : null;
            this.opened = new DeeplinkDetails(state, way == PaymentWay.TINKOFF ? new TinkoffPaymentState(false) : CardDeeplinkType.INSTANCE);
            this.router.showNextStep();
        } else {
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception
                    : new BankOpenUnavailableException("no app opens the " + way + " payment");
            this.router.openError(new PaymentErrorFragmentParameters(null, ErrorMapper.toMessage(null, error),
                    new ScreenStartParameters(9, PayInProgress.instance), false, PaymentResult.UNHANDLED_FORM_ERROR, null, 41));
        }
        return Unit.INSTANCE;
    }
}
