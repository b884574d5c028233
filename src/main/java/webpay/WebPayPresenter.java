package webpay;

import app.torlanor.SettingsData;

/**
 * What a tap on this payment way's widget reaches: the way is selected.
 */
public final class WebPayPresenter {
    public final SettingsData selector;

    public WebPayPresenter(SettingsData selector) {
        this.selector = selector;
    }
}
