// Stands in for com.andrognito.patternlockview.PatternLockView of PatternLockView (com.andrognito.patternlockview), which no registry serves: the plain View.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

public class PatternLockView extends android.view.View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
