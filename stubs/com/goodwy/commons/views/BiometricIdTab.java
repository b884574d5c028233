// Stands in for com.goodwy.commons.views.BiometricIdTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
