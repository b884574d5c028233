package util;

import android.telephony.PhoneNumberUtils;

import kotlin.jvm.functions.Function0;

import logger.LoggerFactoryHolder;

/**
 * Helpers of the recents search and the payment widgets.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Writes the message that the supplier builds to the logger's tag at debug level. */
    @SuppressWarnings("unchecked")
    public static void log(LoggerFactoryHolder logger, Function0 message) {
        logger.d(message);
    }

    /** The number without separators or letters, as the system's phone number rules give it. */
    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
