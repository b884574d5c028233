// Stands in for com.goodwy.commons.views.MySearchMenu of Goodwy Commons, which no registry serves: the plain AppBarLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MySearchMenu extends com.google.android.material.appbar.AppBarLayout {
    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
