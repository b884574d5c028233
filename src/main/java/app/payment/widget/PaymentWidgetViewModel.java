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

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import payment.selector.PaymentMethodSelectorImpl;
import payment.widget.PaymentWidgetPresenter;

import routing.PaymentData;

/**
 * View model of the payment widget of the ways paid in another app (SberPay, Tinkoff): the pay button's way runs
 * through the widget's payment (PaymentWidgetPresenter.process, over the same session, chosen way, router and method
 * selector as this model): the way's deeplink opens in its app (SberPay's through this model's DeeplinkResolver), the
 * selector remembers the way's payment method, and the sheet waits on its loading screen, or shows the error screen
 * when no app took it.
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
    /** The widget's payment (the sheet graph's payment.widget.DependencyProvider), which none of the eight parts holds; set by the graph. */
    public PaymentWidgetPresenter presenter;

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
        if (!PaymentWidgetPresenter.pays(way)) {
            return false;
        }
        // The payment runs on a later message, once the pay button's click is done.
        BuildersKt.launch(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.presenter.process(continuation));
        return true;
    }
}
