// Stands in for com.goodwy.commons.views.MyCompatRadioButton of Goodwy Commons, which no registry serves: the plain AppCompatRadioButton.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
