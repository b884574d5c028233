package itemlayout;

import android.view.View;
import android.view.ViewGroup;

import app.binding2.ContactItemBinding;

/**
 * Spacing of a contact row from one array: left, top, right, bottom in pixels.
 */
public final class ItemLayoutUtils {
    private ItemLayoutUtils() {
    }

    /** Pads the row's root by the array. */
    public static void applyPadding(ContactItemBinding binding, float[] spacing) {
        binding.getRoot().setPadding((int) spacing[0], (int) spacing[1], (int) spacing[2], (int) spacing[3]);
    }

    /** Sets the row content's margins from the array, where its parent takes margins. */
    public static void applyMargins(ContactItemBinding binding, float[] spacing) {
        View content = binding.itemContactRoot;
        if (content != null && content.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
            params.setMargins((int) spacing[0], (int) spacing[1], (int) spacing[2], (int) spacing[3]);
            content.setLayoutParams(params);
        }
    }
}
