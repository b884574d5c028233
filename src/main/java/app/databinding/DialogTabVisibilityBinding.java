package app.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.zalverel.fast.phone.R;

/**
 * Binding of dialog_manage_visible_tabs: the scroll view holding one checkbox per tab.
 */
public final class DialogTabVisibilityBinding implements ViewBinding {
    public final ScrollView scrollView;

    public DialogTabVisibilityBinding(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public static DialogTabVisibilityBinding inflate(LayoutInflater inflater) {
        return new DialogTabVisibilityBinding((ScrollView) inflater.inflate(R.layout.dialog_manage_visible_tabs, null, false));
    }

    @Override
    public ScrollView getRoot() {
        return scrollView;
    }
}
