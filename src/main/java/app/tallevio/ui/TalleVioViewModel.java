/*
 * Drives a phone-number screen by keeping a TalleVioViewState in BaseViewModel's state flow and
 * starting coroutines in viewModelScope. Construction launches TalleVioInitBlock and then sets
 * isSandbox from the config. onPhoneChanged toggles continue as the text changes, onContinue
 * launches TalleVioContinueBlock with the number, and title sends the router to an error screen
 * built from a throwable.
 */
package app.tallevio.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.instance.ErrorMapper;
import app.welritec.PayInProgress;
import app.payment.flow.PaymentResult;
import payment.error.PaymentErrorFragmentParameters;

import token.TokenData;
import finish.FinishCodeReceiver;
import navigation.ScreenStartParameters;
import routing.PaymentData;
import payments.MobileBPaymentsInteractor;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;

public final class TalleVioViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final TokenData config;
    public final FinishCodeReceiver finishCodeReceiver;
    public final MobileBPaymentsInteractor interactor;
    public final PaymentData router;

    @Override // app.mvvm.BaseViewModel
    public final Object createInitialState() {
        // Everything starts null or false; the constructor sets isSandbox right afterwards.
        return new TalleVioViewState(null, null, false, false, false);
    }

    public TalleVioViewModel(FinishCodeReceiver finishCodeReceiver, MobileBPaymentsInteractor talleVioPaymentsInteractor, PaymentData router, Analytics analytics, TokenData tokenData) {
        Object objValue;
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(talleVioPaymentsInteractor, "talleVioPaymentsInteractor");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(tokenData, "config");
        this.finishCodeReceiver = finishCodeReceiver;
        this.interactor = talleVioPaymentsInteractor;
        this.router = router;
        this.analytics = analytics;
        this.config = tokenData;
        // The init block is launched before isSandbox is copied in, so anything it reads from
        // state before the loop below finishes still sees isSandbox false.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TalleVioInitBlock(this, null));
        // copy the sandbox flag from the config into the current state
        MutableStateFlow mutableStateFlow = super.state;
        // Read, then compareAndSet, retrying if another writer replaced the state in between, so a
        // concurrent update is not lost; mask 15 keeps the first four fields and takes only
        // isSandbox.
        do {
            objValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(objValue, TalleVioViewState.copy$default((TalleVioViewState) objValue, null, null, false, false, tokenData.isSandbox(), 15)));
    }

    /** Goes on with the phone number typed: the payment starts for it (TalleVioContinueBlock). */
    public final void onContinue(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TalleVioContinueBlock(this, phone, null));
    }

    /**
     * Maps the throwable to a message through ErrorMapper and opens the router's error screen with
     * it and PaymentResult.UNHANDLED_FORM_ERROR.
     */
    public static final void title(TalleVioViewModel talleVioViewModel, Throwable th) {
        talleVioViewModel.getClass();
        talleVioViewModel.router.openError(new PaymentErrorFragmentParameters(null, ErrorMapper.toMessage(null, th), new ScreenStartParameters(9, PayInProgress.instance), false, PaymentResult.UNHANDLED_FORM_ERROR, null, 41));
    }

    /** Continue takes taps once a number is typed (the operator checks it when the payment starts). */
    public final void onPhoneChanged(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // True once the text holds any digit, e.g. "+7" or "a1"; empty text or "+-" gives false.
        boolean available = phone.chars().anyMatch(Character::isDigit);
        // Mask 27 keeps every field but isContinueAvailable.
        updateState(state -> TalleVioViewState.copy$default((TalleVioViewState) state, null, null, available, false, false, 27));
    }
}
