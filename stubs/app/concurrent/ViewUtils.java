// Stands in for the SDK's view utilities that LoaderHolder takes (App passes null), and for Goodwy Commons' View.beVisibleIf, beGone, beVisible, isVisible and onGlobalLayout merged under this name,
// with Material's MaterialColors.getColor(View, int) (resolveColor).
package app.concurrent;

import android.view.View;

public final class ViewUtils {

    // Goodwy's beVisibleIf: shown when the condition holds, gone otherwise.
    public static void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // emoji2's MetadataListReader.read, merged under this name: the font's buffer from its start, where the
    // emoji metadata is read from.
    public static java.nio.ByteBuffer K(java.nio.MappedByteBuffer buffer) {
        java.nio.ByteBuffer metadata = buffer.duplicate();
        metadata.rewind();
        return metadata;
    }

    // Goodwy's beGone.
    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    // Goodwy's beVisible.
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // Goodwy's isVisible: shown (not invisible or gone).
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    // Goodwy's onGlobalLayout: runs the action once, after the next global layout, when the view has its size.
    public static void onGlobalLayout(final View view, final kotlin.jvm.functions.Function0 action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getViewTreeObserver() != null) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                action.invoke();
            }
        });
    }

    // Goodwy's View.beEnabled-like toggle: enabled or not, with the dimmed look of a disabled option.
    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }

    // The payment SDK's service factory: a service for the API at the endpoint, which sends nothing (see
    // responses.ApplicationResponse).
    public static responses.ApplicationResponse createService(Class<?> api, String endpoint, json.JsonParser json, Object callback) {
        return new responses.ApplicationResponse(api, endpoint);
    }

    // MaterialColors.getColor: the colour of the theme attribute, resolved from the view's context.
    public static int resolveColor(View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }
}
