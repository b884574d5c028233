// Stands in for compose-ui's AndroidContentCaptureManager.ViewTranslationHelperMethods under its R8 name l0.b_2: a() applies the virtual views' translation responses on the manager's own (main) thread.
package l0;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class b_2 {
    private b_2() {
    }

    /** manager is compose-ui's AndroidContentCaptureManager, which Kotlin code outside compose-ui cannot name. */
    @SuppressWarnings("unchecked")
    public static void a(Object manager, LongSparseArray responses) {
        AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) manager;
        captureManager.onVirtualViewTranslationResponses$ui_release(captureManager, (LongSparseArray<ViewTranslationResponse>) responses);
    }
}
