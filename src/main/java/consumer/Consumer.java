package consumer;

import com.zalverel.fast.phone.R;

import kotlin.jvm.functions.Function1;

import mobile.confirmation.ErrorText;
import mobile.confirmation.MobileConfirmationViewModel;
import mobile.confirmation.MobileConfirmationViewState;
import mobile.confirmation.ResendReady;

/**
 * Kind 17: a stale code whose expiry is not enforced with the error screen; the screen says the
 * code has expired and offers to resend it.
 */
public final class Consumer implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public Consumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object state) {
        String text = ((MobileConfirmationViewModel) owner).context.getString(R.string.welritec_native_sms_code_expired);
        // Mask 51 keeps every field but description and resendText.
        return MobileConfirmationViewState.copy$default((MobileConfirmationViewState) state, false, 0, new ErrorText(text), ResendReady.INSTANCE, null, false, 51);
    }
}
