package actions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.auth.sheet.AuthBottomSheetFragment;

/**
 * An action posted to a view to run later, chosen by kind. Kind 3 sets the auth sheet's web view up again with
 * the saved state.
 */
public final class DelayedAction implements Runnable {
    public final Object first;
    public final View view;
    public final Bundle bundle;
    public final int kind;

    public DelayedAction(Object first, View view, Bundle bundle, int kind) {
        this.first = first;
        this.view = view;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((AuthBottomSheetFragment) first).setupWebView((WebView) view, bundle);
        }
    }
}
