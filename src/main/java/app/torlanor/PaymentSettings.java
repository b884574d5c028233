package app.torlanor;

import app.actions.registry.ActionsRegistry;
import app.dependencies.DependencyFactory;
import app.images.cache.ImageCache;
import app.resources.ResourceStore;
import app.router.Router;
import app.session.SessionData;
import app.ui.components.UiComponents;
import app.widget.WidgetProvider;

import images.ImageLoader;

import payways.PaymentWaysController;

import routing.PaymentData;

/**
 * The invoice screen's payment ways (the controller of its ways list): a way paid in another app (SberPay, Tinkoff)
 * goes to the payment widget, which pays it; any other way goes on to the payment flow (the way's screen, or leaving
 * the sheet where it has none).
 */
public final class PaymentSettings extends PaymentWaysController {
    public final SessionData sessionData;
    public final Router navigationManager;
    public final PaymentData router;
    public final ImageLoader imageLoader;
    public final WidgetProvider widget;
    public final ResourceStore resourceStore;
    public final DependencyFactory dependencyFactory;
    public final UiComponents uiComponents;
    public final ImageCache imageCache;
    public final ActionsRegistry actionsRegistry;
    public final SettingsData settingsData;

    public PaymentSettings(SessionData sessionData, Router navigationManager, PaymentData router, ImageLoader imageLoader,
                           WidgetProvider widget, ResourceStore resourceStore, DependencyFactory dependencyFactory,
                           UiComponents uiComponents, ImageCache imageCache, ActionsRegistry actionsRegistry,
                           SettingsData settingsData) {
        this.sessionData = sessionData;
        this.navigationManager = navigationManager;
        this.router = router;
        this.imageLoader = imageLoader;
        this.widget = widget;
        this.resourceStore = resourceStore;
        this.dependencyFactory = dependencyFactory;
        this.uiComponents = uiComponents;
        this.imageCache = imageCache;
        this.actionsRegistry = actionsRegistry;
        this.settingsData = settingsData;
    }

    @Override
    protected void pay(PaymentWay way) {
        if (!widget.pay(way)) {
            super.pay(way);
        }
    }
}
