/*
 * Dismiss listener whose action is chosen by kind. Kind 0 treats dismissal of the auth sheet as
 * cancelling sign-in: it resets the session state, emits the idle event and finishes the
 * fragment's activity. Kinds 1 and above only invoke the stored target as a callback.
 */
package app.auth.sheet;

import app.session.AuthSessionState;

import app.auth.model.SessionIdle;

import app.auth.AuthComponent;

import android.content.DialogInterface;

import app.dialogs.DialerViewLambda;

import app.inject.AppComponent;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * The type depends on kind: AuthBottomSheetFragment for 0, Function0 for 1, DialerViewLambda
     * otherwise; a mismatch fails with ClassCastException at dismissal.
     */
    public final Object target;
    public final int kind;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
            {
                final AuthBottomSheetFragment authBottomSheetFragment = (AuthBottomSheetFragment) this.target;
                AuthViewModel authViewModel = (AuthViewModel) authBottomSheetFragment.viewModel.getValue();
                Lazy lazy = AppComponent.LOG_TAG;
                AuthSessionState sessionState = ((AuthComponent) ((AppComponent) lazy.getValue()).listLazy.getValue()).sessionState;
                synchronized (sessionState) {
                    sessionState.state.setValue(null);
                    sessionState.events.tryEmit(SessionIdle.INSTANCE);
                }
                authBottomSheetFragment.requireActivity().finish();
            }
            break;
            case 1:
                ((Function0) target).invoke();
                break;
            default:
                ((DialerViewLambda) target).invoke();
                break;
        }

    }
}
