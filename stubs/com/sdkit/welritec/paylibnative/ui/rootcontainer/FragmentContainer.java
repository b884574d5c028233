// Stands in for com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer of the payment SDK's native UI (no public artifact): the FrameLayout the sheet's screens are placed in.
package com.sdkit.welritec.paylibnative.ui.rootcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainer extends FrameLayout {
    public FragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
