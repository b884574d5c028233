/*
 * Immutable value describing a Welritec button's background and text attributes plus an optional
 * icon, with two ready presets.
 */
package app.welritec;

import dialogs.AlertDialogBuilder;

import com.zalverel.fast.phone.R;

import kotlin.jvm.internal.Intrinsics;

public final class WelritecButtonStyle {
    /**
     * The presets store R.attr theme attribute ids here, not color resource ids, so the values
     * must be resolved against a theme.
     */
    public final int backgroundColorRes;
    public final int textColorRes;
    public final AlertDialogBuilder icon;

    public WelritecButtonStyle(int backgroundColorRes, int textColorRes, AlertDialogBuilder icon) {
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.icon = icon;
    }

    /**
     * Both presets have a null icon, which hashCode counts as 0.
     */
    public static final WelritecButtonStyle primary = new WelritecButtonStyle(R.attr.welritec_native_button_primary_color, R.attr.welritec_native_button_text_primary_color, (AlertDialogBuilder) null);
    public static final WelritecButtonStyle secondary = new WelritecButtonStyle(R.attr.welritec_native_button_secondary_color, R.attr.welritec_native_button_text_secondary_color, (AlertDialogBuilder) null);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelritecButtonStyle)) {
            return false;
        }
        WelritecButtonStyle that = (WelritecButtonStyle) other;
        // All three fields must match for equality; icon is compared null-safely.
        if (this.backgroundColorRes != that.backgroundColorRes) {
            return false;
        }
        if (this.textColorRes != that.textColorRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (background × 31 + text) × 31 + icon hash. For example, 1, 2 and a null icon
        // give (31 + 2) × 31 = 1023.
        int result = this.backgroundColorRes;
        int result2 = (result * 31);
        result = this.textColorRes;
        result2 = ((result + result2) * 31);
        AlertDialogBuilder icon = this.icon;
        return result2 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "WelritecButtonStyle(backgroundColorRes=" + this.backgroundColorRes + ", textColorRes=" + this.textColorRes + ", icon=" + this.icon + ')';
    }
}
