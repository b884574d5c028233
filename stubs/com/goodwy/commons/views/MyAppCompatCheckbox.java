// Stands in for com.goodwy.commons.views.MyAppCompatCheckbox of Goodwy Commons, which no registry serves: the plain AppCompatCheckBox.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyAppCompatCheckbox extends androidx.appcompat.widget.AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
