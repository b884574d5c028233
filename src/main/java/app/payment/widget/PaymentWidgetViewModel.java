package app.payment.widget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;

import app.deeplink.DeeplinkResolver;
import app.session.SessionData;
import app.torlanor.PaymentWay;
import app.torlanor.SettingsData;
import app.widget.WidgetProvider;

import images.ImageLoader;

import interactors.UserData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import payment.selector.PaymentMethodSelectorImpl;

import routing.PaymentData;

/**
 * View model of the payment widget of the ways paid in another app (SberPay, Tinkoff): the chosen way is the payment
 * method the sheet remembers for the payment, and SberPay opens the invoice's SberPay deeplink in its app, while the
 * sheet waits on its loading screen.
 */
public final class PaymentWidgetViewModel extends ViewModel implements WidgetProvider {
    public final UserData userData;
    public final Analytics analytics;
    public final ImageLoader imageLoader;
    public final SessionData sessionData;
    public final SettingsData settingsData;
    public final DeeplinkResolver deeplinkResolver;
    public final PaymentData router;
    public final PaymentMethodSelectorImpl paymentMethodSelector;

    public PaymentWidgetViewModel(UserData userData, Analytics analytics, ImageLoader imageLoader, SessionData sessionData,
                                  SettingsData settingsData, DeeplinkResolver deeplinkResolver, PaymentData router,
                                  PaymentMethodSelectorImpl paymentMethodSelector) {
        this.userData = userData;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.sessionData = sessionData;
        this.settingsData = settingsData;
        this.deeplinkResolver = deeplinkResolver;
        this.router = router;
        this.paymentMethodSelector = paymentMethodSelector;
    }

    @Override
    public boolean pay(PaymentWay way) {
        if (way != PaymentWay.SBOLPAY && way != PaymentWay.TINKOFF) {
            return false;
        }
        this.paymentMethodSelector.setState(this.settingsData.getPaymentMethod());
        // resolveDeeplink gives TRUE only when an installed app took the link (false, or a failure, otherwise).
        if (way == PaymentWay.SBOLPAY && Boolean.TRUE.equals(this.deeplinkResolver.resolveDeeplink(
                this.deeplinkResolver.payDeeplinkFactory.sberPayDeeplink(this.sessionData.invoiceId)))) {
            // The sheet's loading screen replaces the invoice screen on a later message, once the pay button's click is done.
            BuildersKt.launch(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                        this.router.showNextStep();
                        return Unit.INSTANCE;
                    });
            return true;
        }
        return false;
    }
}
