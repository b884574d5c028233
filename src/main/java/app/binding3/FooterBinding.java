package app.binding3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The footer of the in-call screen, nested in ContactEditBinding. No code reads its views one by one, so it holds
 * the footer's root alone.
 */
public final class FooterBinding implements ViewBinding {
    public final View rootView;

    public FooterBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
