/*
 * Bottom-sheet dialog whose back-key handling depends on which of two hosts created it, as
 * recorded in kind. A dialog built for the auth fragment treats back as cancelling sign-in: it
 * resets the shared session state and finishes the activity. A dialog built for the web-auth
 * activity first walks back through the WebView's history and closes only once there is nothing
 * left to go back to.
 */
package app.auth.sheet;

import app.session.AuthSessionState;

import app.auth.model.SessionIdle;

import app.auth.AuthComponent;

import android.content.Context;
import android.webkit.WebView;

import app.inject.AppComponent;

import com.zalverel.fast.phone.R;

import app.webauth.WebAuthActivity;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


public final class AuthBottomSheetDialog extends BottomSheetDialog {
    public final BottomSheetDialogFragment owner;
    /**
     * 0 when built for AuthBottomSheetFragment and 1 for WebAuthActivity; onBackPressed casts
     * owner according to this value, so the constructor used must match.
     */
    public final int kind;

    public AuthBottomSheetDialog(AuthBottomSheetFragment authBottomSheetFragment, Context context, int i) {
        super(context, i);
        this.kind = 0;
        this.owner = authBottomSheetFragment;
    }

    @Override
    public final void onBackPressed() {


        switch (kind) {
            case 0:
            {
                final AuthBottomSheetFragment authBottomSheetFragment = (AuthBottomSheetFragment) this.owner;
                AuthViewModel authViewModel = (AuthViewModel) authBottomSheetFragment.viewModel.getValue();
                Lazy lazy = AppComponent.LOG_TAG;
                AuthSessionState sessionState = ((AuthComponent) ((AppComponent) lazy.getValue()).listLazy.getValue()).sessionState;
                // Clearing the state and emitting the idle event under one lock means other code
                // locking this object never sees one change without the other.
                synchronized (sessionState) {
                    sessionState.state.setValue(null);
                    sessionState.events.tryEmit(SessionIdle.INSTANCE);
                }
                authBottomSheetFragment.requireActivity().finish();
            }
            break;
            default:
                WebAuthActivity webAuthActivity = (WebAuthActivity) this.owner;
                if (((WebView) webAuthActivity.getBinding().webLayout.webView).canGoBack()) {
                    ((WebView) webAuthActivity.getBinding().webLayout.webView).goBack();
                    return;
                }
                // Reached only when the page has no history left; the activity's view model hears
                // about the close after the dialog has handled back.
                super.onBackPressed();
                webAuthActivity.getViewModel().onClose();

                break;
        }

    }


    public AuthBottomSheetDialog(WebAuthActivity webAuthActivity, Context context) {
        super(context, R.style.welritec_native_bottom_sheet_theme);
        this.kind = 1;
        this.owner = webAuthActivity;
    }
}
