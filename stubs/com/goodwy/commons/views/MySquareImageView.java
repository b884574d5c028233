// Stands in for com.goodwy.commons.views.MySquareImageView of Goodwy Commons, which no registry serves: the plain AppCompatImageView.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MySquareImageView extends androidx.appcompat.widget.AppCompatImageView {
    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
