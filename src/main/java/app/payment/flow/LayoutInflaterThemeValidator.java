package app.payment.flow;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.zalverel.fast.phone.R;

/**
 * Makes sure the payment sheet's screens inflate under a Material theme: an inflater whose theme
 * sets no colorPrimary is cloned onto the sheet's theme.
 */
public final class LayoutInflaterThemeValidator {
    public final int themeResId;

    public LayoutInflaterThemeValidator(int themeResId) {
        this.themeResId = themeResId;
    }

    public LayoutInflater validate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            return inflater;
        }
        return inflater.cloneInContext(new ContextThemeWrapper(context, themeResId));
    }
}
