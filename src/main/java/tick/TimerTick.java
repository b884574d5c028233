/*
 * A state reducer for the phone-confirmation screen. It formats the remaining seconds into the
 * resend string and returns a copy of the given MobileConfirmationViewState whose resend message
 * is a MessageWithTimer holding that text.
 */
package tick;

import com.zalverel.fast.phone.R;

import kotlin.jvm.functions.Function1;

import mobile.confirmation.MessageWithTimer;
import mobile.confirmation.MobileConfirmationViewModel;
import mobile.confirmation.MobileConfirmationViewState;
import app.mvvm.BaseViewModel;

/**
 * One second of the SMS resend countdown: the resend line shows the seconds left.
 */
public final class TimerTick implements Function1<Object, Object> {
    public final BaseViewModel presenter;
    public final long seconds;
    public final int kind;

    public TimerTick(BaseViewModel presenter, long seconds, int kind) {
        this.presenter = presenter;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // presenter must be a MobileConfirmationViewModel, because its context formats the resend
        // string with seconds as the argument; any other BaseViewModel throws ClassCastException.
        String text = ((MobileConfirmationViewModel) presenter).context.getString(R.string.welritec_native_sms_resend_in, seconds);
        // Mask 55 keeps every field but resendText.
        return MobileConfirmationViewState.copy$default((MobileConfirmationViewState) state, false, 0, null, new MessageWithTimer(text), null, false, 55);
    }
}
