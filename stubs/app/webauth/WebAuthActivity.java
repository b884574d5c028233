// Stands in for the payment SDK's web sign-in sheet: a bottom sheet holding a WebView (loading no page itself) and a view model told when it closes.
package app.webauth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WebAuthActivity extends BottomSheetDialogFragment {
    private Binding binding;
    private final ViewModel viewModel = new ViewModel();

    /** The sheet's layout: a frame (webLayout) around the WebView. */
    public static final class Binding {
        public final WebLayout webLayout;

        Binding(WebLayout webLayout) {
            this.webLayout = webLayout;
        }
    }

    public static final class WebLayout {
        public final FrameLayout root;
        public final WebView webView;

        WebLayout(FrameLayout root, WebView webView) {
            this.root = root;
            this.webView = webView;
        }
    }

    /** Records that the user closed the sheet. */
    public static final class ViewModel {
        public boolean closed;

        public void onClose() {
            closed = true;
        }

        /** The user asked to try the sign-in again: the sheet counts as open. */
        public void retry() {
            closed = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        WebView webView = new WebView(inflater.getContext());
        root.addView(webView);
        binding = new Binding(new WebLayout(root, webView));
        return root;
    }

    public Binding getBinding() {
        return binding;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }
}
