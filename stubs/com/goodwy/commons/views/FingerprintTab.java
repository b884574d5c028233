// Stands in for com.goodwy.commons.views.FingerprintTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class FingerprintTab extends android.widget.RelativeLayout {
    /** The class-init marker R8 left, read by ActionRunnable kind 12. */
    public static int r;

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks the fingerprint again: the tab is enabled only while the device can take one. */
    public void a() {
        int result = androidx.biometric.BiometricManager.from(getContext())
                .canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK);
        setEnabled(result == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS);
    }
}
