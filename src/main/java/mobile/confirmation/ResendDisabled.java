/*
 * Shared stateless instance that can fill the view state's resendText slot.
 */
package mobile.confirmation;

import util.AndroidUtils;

public final class ResendDisabled extends AndroidUtils {
    public static final ResendDisabled INSTANCE = new ResendDisabled();
}
