package mobilepay;

import app.torlanor.SettingsData;

import logger.LoggerFactoryHolder;

/**
 * What a tap on this payment way's widget reaches: the tap is logged and the way is selected.
 */
public final class PaylibSelection {
    public final LoggerFactoryHolder logger;
    public final SettingsData selector;

    public PaylibSelection(LoggerFactoryHolder logger, SettingsData selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
