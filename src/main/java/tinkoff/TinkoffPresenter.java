package tinkoff;

import app.torlanor.SettingsData;

import logger.LoggerFactoryHolder;

/**
 * What a tap on this payment way's widget reaches: the tap is logged and the way is selected.
 */
public final class TinkoffPresenter {
    public final LoggerFactoryHolder logger;
    public final SettingsData selector;

    public TinkoffPresenter(LoggerFactoryHolder logger, SettingsData selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
