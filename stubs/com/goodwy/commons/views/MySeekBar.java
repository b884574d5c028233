// Stands in for com.goodwy.commons.views.MySeekBar of Goodwy Commons, which no registry serves: the plain AppCompatSeekBar.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MySeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
