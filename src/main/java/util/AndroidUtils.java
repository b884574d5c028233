package util;

/**
 * The resend line of the SMS confirmation screen: a countdown message, resend ready, or resend disabled.
 */
public abstract class AndroidUtils {
}
