package app.payment.flow;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

/**
 * Makes the payment screens inflate with the SDK's theme, whatever theme the host activity has.
 */
public class LayoutInflaterThemeValidator {
    public final int themeResId;

    public LayoutInflaterThemeValidator(int themeResId) {
        this.themeResId = themeResId;
    }

    /** The inflater again, cloned into a context that carries the SDK theme. */
    public LayoutInflater validate(LayoutInflater inflater) {
        return inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), this.themeResId));
    }
}
