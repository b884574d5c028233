package bistro;

import app.torlanor.SettingsData;

import logger.LoggerFactoryHolder;

/**
 * What a tap on this payment way's widget reaches: the tap is logged and the way is selected.
 */
public final class BistroListener {
    public final LoggerFactoryHolder logger;
    public final SettingsData selector;

    public BistroListener(LoggerFactoryHolder logger, SettingsData selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
