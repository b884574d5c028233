/*
 * Feeds a countdown into the confirmation view model's state: each tick pushes a TimerTick with
 * the whole seconds left, and the end pushes TimerEvent.FINISHED. As with any CountDownTimer,
 * nothing runs until start() is called.
 */
package mobile.confirmation;

import android.os.CountDownTimer;

import tick.TimerTick;

import timer.TimerEvent;

import app.mvvm.BaseViewModel;

// Counts down with a tick every second.
public final class ResendTimer extends CountDownTimer {
    public final MobileConfirmationViewModel viewModel;

    public ResendTimer(long millisInFuture, MobileConfirmationViewModel mobileConfirmationViewModel) {
        super(millisInFuture, 1000);
        this.viewModel = mobileConfirmationViewModel;
    }

    public final void onFinish() {
        this.viewModel.updateState(TimerEvent.FINISHED);
    }

    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows as 59 seconds.
        long seconds = millisUntilFinished / 1000;
        BaseViewModel basePresenter = this.viewModel;
        basePresenter.updateState(new TimerTick(basePresenter, seconds, 1));
    }
}
