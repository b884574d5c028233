package logging;

import logger.LoggerFactoryHolder;

/**
 * Hands out the payment SDK's tagged loggers.
 */
public interface LoggerFactory {
    LoggerFactoryHolder getLogger(String tag);
}
