package app.instance;

import kotlin.jvm.functions.Function0;

import logger.LoggerFactoryHolder;

/**
 * Logging helpers of the payment SDK's instances.
 */
public final class InstanceActions {
    private InstanceActions() {
    }

    /** Logs the message at debug level; message builds the text only when it is logged. */
    public static void log(LoggerFactoryHolder logger, Function0 message) {
        logger.d(message);
    }
}
