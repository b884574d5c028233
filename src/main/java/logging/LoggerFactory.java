package logging;

import logger.LoggerFactoryHolder;

/**
 * Hands out the payment SDK's tagged loggers.
 */
public class LoggerFactory {
    public LoggerFactory() {
    }

    public LoggerFactoryHolder getLogger(String tag) {
        return new LoggerFactoryHolder(tag);
    }
}
