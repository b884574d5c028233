/*
 * Drives the SMS-code confirmation screen. It updates the view state through updateState and
 * checks entered codes against the SmsConstraints. It submits fresh codes, keeps the confirm
 * button's enabled flag in step with the typed length, and opens the error screen when a code has
 * expired. smsConstraints must be assigned before submitCode runs or that call throws, while
 * onCodeChanged tolerates it being unset. One-off events go out through eventFlow, a read-only
 * view of eventBus.
 */
package mobile.confirmation;

import La.z_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Oa.d0_2;

import sms.SmsConstraints;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.tallevio.continuation.TalleVioOtpCodeInteractor;

import finish.FinishCodeReceiver;

import routing.PaymentData;
import navigation.ScreenStartParameters;

import validation.SmsCodeValidator;

import token.TokenData;

import analytics.Analytics;
import analytics.CodeSubmitEvent;

import consumer.Consumer;

import app.mvvm.BaseViewModel;

import payment.error.ErrorMessage;
import payment.error.PaymentErrorFragmentParameters;

import app.welritec.PayInProgress;

import app.payment.flow.PaymentResult;

import com.zalverel.fast.phone.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class MobileConfirmationViewModel extends BaseViewModel {
    public final Context context;
    public final TokenData config;
    public final kotlinx.coroutines.flow.SharedFlow eventFlow;
    public final MutableSharedFlow eventBus;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Analytics analytics;
    public final TalleVioOtpCodeInteractor otpCodeInteractor;
    public String pendingCode;
    public final PaymentData router;

    public SmsConstraints smsConstraints;
    public final SmsCodeValidator smsCodeValidator;

    public MobileConfirmationViewModel(Context context, TalleVioOtpCodeInteractor moblieBOtpCodeInteractor, FinishCodeReceiver finishCodeReceiver, PaymentData router, SmsCodeValidator smsCodeValidator, Analytics analytics, TokenData config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(moblieBOtpCodeInteractor, "moblieBOtpCodeInteractor");
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(smsCodeValidator, "smsCodeValidator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        this.context = context;
        this.otpCodeInteractor = moblieBOtpCodeInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.smsCodeValidator = smsCodeValidator;
        this.analytics = analytics;
        this.config = config;
        this.eventBus = d0_2.b(0, 0, 0, 7);
        this.eventFlow = FlowKt.asSharedFlow(this.eventBus);
    }

    @Override
    public final Object createInitialState() {
        // The screen starts not loading, with maxSmsLength 20, empty description and timer texts,
        // a disabled button and sandbox off.
        return new MobileConfirmationViewState(false, 20, new PhoneDescription(""), new MessageWithTimer(""), new ButtonState(false), false);
    }

    public final void showError(ErrorMessage paymentError) {
        // Every error shown this way reports PaymentResult.UNHANDLED_FORM_ERROR; the other
        // parameters besides the message are fixed.
        this.router.openError(new PaymentErrorFragmentParameters(null, paymentError, new ScreenStartParameters(9, PayInProgress.instance), false, PaymentResult.UNHANDLED_FORM_ERROR, null, 41));
    }

    public final void submitCode(final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(CodeSubmitEvent.SUBMITTED);
        SmsConstraints constraints = this.smsConstraints;
        // Calling submitCode before smsConstraints is set throws
        // UninitializedPropertyAccessException, after the submit event has already been logged.
        if (constraints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsConstraints");
            throw null;
        }
        this.smsCodeValidator.getClass();
        String pattern = constraints.regex;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // The pattern is compiled on each call, and matches() requires the whole code to match. A
        // code that fails either the pattern or the exact length check falls through, and nothing
        // else happens.
        Pattern compiledPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        if (compiledPattern.matcher(code).matches() && code.length() == constraints.codeLength) {
            // The code is stale once its send time lies more than the lifetime in the past.
            boolean expired = constraints.sentAtSeconds < (System.currentTimeMillis() / ((long) 1000)) - constraints.ttlSeconds;
            // Worked case: sentAtSeconds 1000, ttlSeconds 300 and a current time of 1400 give 1000
            // < 1100, so the code is expired. With skipExpiry false this leads to the expired-code
            // error; with skipExpiry true it reaches the Consumer update below instead of
            // submitting.
            if (constraints.skipExpiry || !expired) {
                // The freshness test is repeated with a new clock read. Only a code still within
                // its lifetime is submitted, asynchronously, through SubmitCodeBlock.
                if (constraints.sentAtSeconds >= (System.currentTimeMillis() / ((long) 1000)) - constraints.ttlSeconds) {
                    z_2.u(ViewModelKt.getViewModelScope(this), null, 0, new SubmitCodeBlock(this, code, null), 3);
                    return;
                }
                updateState(new Consumer(17, this));
                return;
            }
            showError(new ErrorMessage(null, R.string.welritec_native_sms_code_expired, null));
        }
    }

    /** The confirm button takes taps once the code typed has the length the code's rules ask for. */
    public final void onCodeChanged(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SmsConstraints constraints = this.smsConstraints;
        // With constraints unset the button stays disabled. Only the length is checked here, so
        // codeLength 6 enables it for "12345a", and the pattern check is left to submitCode.
        ButtonState buttonState = new ButtonState(constraints != null && code.length() == constraints.codeLength);
        // Mask 47 keeps every field but buttonState.
        updateState(state -> MobileConfirmationViewState.copy$default((MobileConfirmationViewState) state, false, 0, null, null, buttonState, false, 47));
    }
}
