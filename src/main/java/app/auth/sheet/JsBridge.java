/*
 * Object exposed to page scripts; each annotated method forwards its call to the matching callback
 * supplied by setupWebView.
 */
package app.auth.sheet;

import app.dispatch2.ActionTask;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {
    public final AuthCallbackAction payTokenCallback;
    public final AuthCallbackAction openPageCallback;
    public final ActionTask errorCallback;

    public JsBridge(AuthCallbackAction authCallbackAction, AuthCallbackAction authCallbackAction2, ActionTask actionTask) {
        this.payTokenCallback = authCallbackAction;
        this.openPageCallback = authCallbackAction2;
        this.errorCallback = actionTask;
    }

    @JavascriptInterface
    public final void handleError() {
        this.errorCallback.invoke();
    }

    @JavascriptInterface
    public final void openPage(String str) {
        // A null url from the script throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(str, "url");
        this.openPageCallback.invoke(str);
    }

    @JavascriptInterface
    public final void setPayToken(String str) {
        // The raw JSON response string, which AuthCallbackAction parses.
        Intrinsics.checkNotNullParameter(str, "payTokenResponse");
        this.payTokenCallback.invoke(str);
    }
}
