// Stands in for an R8-merged SDK holder (app.anchor.SoftInputController) whose content the ads holders read, and for
// androidx.core's SoftwareKeyboardControllerCompat merged under this name (Compose's text input shows/hides the keyboard).
package app.anchor;

import com.google.android.gms.internal.ads.ha_2;

public final class SoftInputController {
    /** The ads handle (null or an ha_2), read by ComponentSet and LoaderHolder. */
    public final Object content;

    public SoftInputController(ha_2 content) {
        this.content = content;
    }

    /** Compose's form (SoftwareKeyboardControllerCompat): the view whose keyboard y() shows and v() hides. */
    public SoftInputController(android.view.View view) {
        this.content = view;
    }

    public void y() {
        android.view.View view = (android.view.View) content;
        view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).showSoftInput(view, 0);
    }

    public void v() {
        android.view.View view = (android.view.View) content;
        view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The sign-in SDK's form: the extras map of its AppComponent (null when none). */
    public SoftInputController(java.util.Map extras) {
        this.content = extras;
    }
}
