// Stands in for com.goodwy.commons.views.MyMaterialSwitch of Goodwy Commons, which no registry serves: the plain SwitchMaterial.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyMaterialSwitch extends com.google.android.material.switchmaterial.SwitchMaterial {
    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
