// Stands in for com.goodwy.commons.views.BiometricIdTab of Goodwy Commons, which no registry serves: the plain RelativeLayout
// with what its button's click reads (app.actions.ActionClickListener2 case 14).
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.data.HashListener;
import tasks.ContextLambda;

public class BiometricIdTab extends android.widget.RelativeLayout {
    /** Told the protection type and hash once the biometric prompt succeeds. */
    public HashListener hashListener;
    /** Holds the activity the biometric prompt is shown over. */
    public ContextLambda biometricPromptHost;

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
