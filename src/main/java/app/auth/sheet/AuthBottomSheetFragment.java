/*
 * Bottom sheet that hosts the sign-in web page. When the view is created it binds the WebView,
 * expands the sheet and calls setupWebView. That method hashes each app signing certificate,
 * builds the page address from those hashes and the package name, loads it, and registers a script
 * bridge whose callbacks finish sign-in, open external pages or report errors. Dismissing the
 * sheet or pressing back resets the session state and finishes the host activity. WebView state is
 * saved under WEB_VIEW_STATE_KEY and restored on the next setup.
 */
package app.auth.sheet;

import app.anchor.PolymorphicHolder;

import app.dispatch2.ActionTask;

import app.invoice.ui.ActionLambda;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.zalverel.fast.phone.R;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import app.inject.AppComponent;

import app.repository.PaymentRepository;

import androidx.lifecycle.ViewModelLazy;

import app.fragment.FragmentLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.crypto.DigestAlgorithm;

import app.format.ByteFormatter;

public final class AuthBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onViewCreated; onSaveInstanceState throws if it runs before that.
     */
    public WebView authWebView;
    public final ViewModelLazy viewModel;


    public AuthBottomSheetFragment() {
        super();
        FragmentLambda fragmentLambda = new FragmentLambda(this, 2);
        // Resolved on the first getValue(), which the dialog, the dismiss listener and the
        // callbacks each call before touching the session.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ActionLambda(2, fragmentLambda), new FragmentLambda(this, 1), new FragmentLambda(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {


        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_layout, viewGroup, false);
        return inflate;

    }


    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // WebView state goes into a nested bundle so that setupWebView can find it under one key
        // after recreation.
        Bundle bundle2 = new Bundle();
        WebView webView = this.authWebView;
        if (webView != null) {
            webView.saveState(bundle2);
            bundle.putBundle("WEB_VIEW_STATE_KEY", bundle2);
        } else {
            // Saving state before onViewCreated has set authWebView ends here with an exception.
            Intrinsics.throwUninitializedPropertyAccessException("authWebView");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Dismissing the sheet, such as by dragging it down, also resets the session and
            // finishes the activity.
            dialog.setOnDismissListener(new DismissListener(0, this));
        }
        View findViewById = view.findViewById(R.id.auth_web_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.auth_web_view)");
        WebView webView = (WebView) findViewById;
        this.authWebView = webView;
        // The saved bundle is passed on so that the page history can be restored after recreation.
        setupWebView(webView, bundle);
        Dialog dialog2 = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog2 instanceof BottomSheetDialog ? (BottomSheetDialog) dialog2 : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                // State 3 is BottomSheetBehavior's expanded state, so the sheet opens at full
                // height instead of peeking.
                behavior.setState(3);
            }
        }

    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom dialog makes back cancel sign-in instead of only closing the sheet.
        return new AuthBottomSheetDialog(this, requireContext(), getTheme());
    }

    public final void setupWebView(WebView webView, Bundle bundle) {
        // Certificate lookup and digesting can throw checked exceptions; sneakyThrow rethrows them
        // unchanged.
        try {
            Context context = requireContext();
            Lazy lazy = AppComponent.LOG_TAG;
            PaymentRepository signatureRepository = (PaymentRepository) ((AppComponent) lazy.getValue()).sourceLazy.getValue();
            signatureRepository.getClass();
            String packageName = context.getPackageName();
            PolymorphicHolder polymorphicHolder = signatureRepository.digestHolder;
            Signature[] apkContentsSigners;
            // SigningInfo exists from API 28; older releases expose only the signatures field.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                // With several signers the current set is used; with a single signer, its
                // certificate history is used.
                if (signingInfo.hasMultipleSigners()) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = signingInfo.getSigningCertificateHistory();
                }
                Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "{\n            val signin\u2026y\n            }\n        }");
            } else {
                apkContentsSigners = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "{\n            applicatio\u2026   ).signatures\n        }");
            }
            ArrayList arrayList = new ArrayList(apkContentsSigners.length);
            for (Signature signature : apkContentsSigners) {
                byte[] byteArray = signature.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "it.toByteArray()");
                ((DigestAlgorithm) polymorphicHolder.value).getClass();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(byteArray);
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "getInstance(algorithm)\n \u2026) }\n            .digest()");
                // Each digest becomes one string of its bytes formatted by ByteFormatter and
                // separated by ", ", with no length limit (-1).
                arrayList.add(ArraysKt.joinToString(digest, ", ", "", "", -1, "...", ByteFormatter.INSTANCE));
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Quoting each entry makes two signers print as ["x", "y"] when the list is
                // concatenated below.
                arrayList2.add("\"" + ((String) it.next()) + "\"");
            }
            // The signature list enters the query through ArrayList.toString, so its brackets and
            // quotes are part of the parameter value.
            String str = "https://rustore.ru/external/rustore-auth/?signature=" + arrayList2 + "&packageName=" + packageName;
            Intrinsics.checkNotNullParameter(str, "value");
            webView.loadUrl(str);
            // Page scripts reach the three callbacks through an object named Android; the error
            // callback also receives the saved bundle.
            webView.addJavascriptInterface(new JsBridge(new AuthCallbackAction(this, 0), new AuthCallbackAction(this, 1), new ActionTask(this, 18, bundle)), "Android");
            webView.getSettings().setJavaScriptEnabled(true);
            // Keeps auth-host pages in the WebView and sends other pages to an external viewer.
            webView.setWebViewClient(new AuthWebViewClient());

            // On recreation the saved back-forward history is restored into the WebView.
            if (bundle != null) {
                Bundle bundle2 = bundle.getBundle("WEB_VIEW_STATE_KEY");
                if (bundle2 != null) {
                    webView.restoreState(bundle2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
