package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.goodwy.commons.views.MyTextView;

/** The colour picker dialog's views that its handlers read: the root and the hex code of the colour shown. */
public final class ColorPickerBinding implements ViewBinding {
    public final View rootView;
    public final MyTextView hexCode;

    public ColorPickerBinding(View rootView, MyTextView hexCode) {
        this.rootView = rootView;
        this.hexCode = hexCode;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
