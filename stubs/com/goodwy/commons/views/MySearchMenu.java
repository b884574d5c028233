// Stands in for com.goodwy.commons.views.MySearchMenu of Goodwy Commons, which no registry serves: an AppBarLayout holding the search field.
package com.goodwy.commons.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

public class MySearchMenu extends com.google.android.material.appbar.AppBarLayout {
    /** The menu's views, as the commons' binding names them. */
    public static final class Binding {
        public final MyEditText topToolbarSearch;

        Binding(MyEditText topToolbarSearch) {
            this.topToolbarSearch = topToolbarSearch;
        }
    }

    public final Binding binding;
    /** The bar that holds the screen's menu. */
    public final MaterialToolbar toolbar;
    /** True while the field holds a query or has focus. */
    public boolean isSearchOpen;
    /** Told the field's text each time it changes; null when nobody listens. */
    public Function1<? super String, ?> onSearchTextChangedListener;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new MaterialToolbar(context);
        addView(toolbar);
        MyEditText search = new MyEditText(context, null);
        // The field lies on the bar's colour: its hint, text and line are light to show where to type.
        search.setHint(com.zalverel.fast.phone.R.string.search);
        search.setHintTextColor(0xB3FFFFFF);
        search.setTextColor(android.graphics.Color.WHITE);
        search.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.WHITE));
        addView(search);
        binding = new Binding(search);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (onSearchTextChangedListener != null) onSearchTextChangedListener.invoke(s.toString());
            }
        });
    }

    public MaterialToolbar getToolbar() {
        return toolbar;
    }

    /** Leaves the search: the field is emptied and loses focus. */
    public void closeSearch() {
        binding.topToolbarSearch.setText("");
        binding.topToolbarSearch.clearFocus();
        updateSearchState();
    }

    /** Re-reads whether a search is under way from the field's text and focus. */
    /** The commons' posted search-state refresh (R8 name j). */
    public static void j(MySearchMenu menu) {
        menu.updateSearchState();
    }

    public void updateSearchState() {
        CharSequence text = binding.topToolbarSearch.getText();
        isSearchOpen = (text != null && text.length() > 0) || binding.topToolbarSearch.hasFocus();
    }
}
