// Stands in for com.goodwy.commons.views.MyEditText of Goodwy Commons, which no registry serves: the plain AppCompatEditText.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
