package app.logging;

import app.log.LoggerFactoryHolder;

/**
 * Makes the payment sheet's loggers.
 */
public final class LoggerFactory {
    public LoggerFactoryHolder create(String tag) {
        return new LoggerFactoryHolder(tag);
    }
}
