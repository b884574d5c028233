// Stands in for com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton of the payment SDK's native UI (no public artifact), which no registry serves: a FrameLayout holding the button's label (its layout's android:text) and icon.
package com.sdkit.welritec.paylibnative.ui.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class WelritecButton extends android.widget.FrameLayout {
    private final TextView label;
    private final ImageView icon;

    public WelritecButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        // The button's word is its layout's android:text in its middle: white, dark grey while the button is disabled.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        label.setText(attributes.getText(0));
        attributes.recycle();
        label.setGravity(Gravity.CENTER);
        label.setDuplicateParentStateEnabled(true);
        label.setTextColor(new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}}, new int[] {0xFF616161, 0xFFFFFFFF}));
        addView(label);
        icon = new ImageView(context);
        addView(icon);
    }

    /** The button's label (R8 named the SDK's getter t). */
    public static TextView t(WelritecButton button) {
        return button.label;
    }

    /** The button's icon, which fades against the label (R8 named the SDK's getter o). */
    public static ImageView o(WelritecButton button) {
        return button.icon;
    }

    /** Sets the button's background colour, as a style change animates it (R8 named it p). */
    public static void p(WelritecButton button, int color) {
        button.setBackgroundColor(color);
    }

    /** Sets the label's text colour, as a style change animates it (R8 named it u). */
    public static void u(WelritecButton button, int color) {
        button.label.setTextColor(color);
    }
}
