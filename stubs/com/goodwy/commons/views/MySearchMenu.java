// Stands in for com.goodwy.commons.views.MySearchMenu of Goodwy Commons, which no registry serves: an AppBarLayout holding the search field.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MySearchMenu extends com.google.android.material.appbar.AppBarLayout {
    /** The menu's views, as the commons' binding names them. */
    public static final class Binding {
        public final MyEditText topToolbarSearch;

        Binding(MyEditText topToolbarSearch) {
            this.topToolbarSearch = topToolbarSearch;
        }
    }

    public final Binding binding;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyEditText search = new MyEditText(context, null);
        addView(search);
        binding = new Binding(search);
    }
}
