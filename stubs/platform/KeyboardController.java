// Stands in for Compose UI's DelegatingSoftwareKeyboardController (R8-renamed): shows the IME for a view.
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController implements SoftwareKeyboard {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        // Shows the IME with no input session; Compose UI then does nothing.
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
