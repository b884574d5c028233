/*
 * Keeps navigation inside the sign-in WebView only for https pages on AUTH_HOST or its subdomains,
 * and hands every other main-frame address to an external viewer.
 */
package app.auth.sheet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public final class AuthWebViewClient extends WebViewClient {
    private static final String AUTH_HOST = "rustore.ru";

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe loads are never intercepted and always stay in the WebView.
        if (!request.isForMainFrame()) {
            return false;
        }
        return openExternallyIfForeign(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This older entry point sends every address through the same check, with no frame filter.
        return openExternallyIfForeign(view, Uri.parse(url));
    }

    // Pages of the auth host stay in the sheet; any other page opens in an external viewer.
    private static boolean openExternallyIfForeign(WebView view, Uri uri) {
        String host = uri.getHost();
        if ("https".equalsIgnoreCase(uri.getScheme()) && host != null) {
            host = host.toLowerCase(Locale.ROOT);
            // The leading dot in the suffix match means a subdomain of AUTH_HOST passes, while a
            // host that only ends in the same letters does not.
            if (host.equals(AUTH_HOST) || host.endsWith("." + AUTH_HOST)) {
                return false;
            }
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No application can show this page.
        }
        // Returns true even when no viewer was found, so a foreign page is never loaded in the
        // sheet.
        return true;
    }
}
