package app.logging;

import kotlin.jvm.functions.Function0;

import logger.LoggerFactoryHolder;

/**
 * The payment SDK's debug-log step: the message is built only when logged.
 */
public final class Logging {
    private Logging() {
    }

    public static void log(Object logger, Function0 message) {
        ((LoggerFactoryHolder) logger).d(message);
    }
}
