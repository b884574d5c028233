// Stands in for com.goodwy.commons.views.MyFloatingActionButton of Goodwy Commons, which no registry serves: the plain FloatingActionButton.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyFloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
