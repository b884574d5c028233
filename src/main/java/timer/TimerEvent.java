package timer;

import kotlin.jvm.functions.Function1;

import mobile.confirmation.MobileConfirmationViewState;
import mobile.confirmation.ResendReady;

/**
 * End of the SMS resend countdown: the code may be sent again.
 */
public enum TimerEvent implements Function1<Object, Object> {
    FINISHED;

    @Override
    public Object invoke(Object state) {
        // Mask 55 keeps every field but resendText.
        return MobileConfirmationViewState.copy$default((MobileConfirmationViewState) state, false, 0, null, ResendReady.INSTANCE, null, false, 55);
    }
}
