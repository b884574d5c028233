// Stands in for Compose UI's PlatformTextInputMethodRequest (R8-renamed): the view whose input connections a
// session hands out.
package textinput;

import android.view.View;

public final class InputConnectionHolder {
    public final View view;

    public InputConnectionHolder(View view) {
        this.view = view;
    }
}
