/*
 * Shared stateless counterpart of ResendDisabled for the view state's resendText slot.
 */
package mobile.confirmation;

import util.AndroidUtils;

public final class ResendReady extends AndroidUtils {
    public static final ResendReady INSTANCE = new ResendReady();
}
