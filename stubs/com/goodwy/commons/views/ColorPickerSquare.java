// Stands in for com.goodwy.commons.views.ColorPickerSquare of Goodwy Commons, which no registry serves: the plain View.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class ColorPickerSquare extends android.view.View {
    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
