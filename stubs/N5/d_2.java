// Stands in for material's ClearTextEndIconDelegate (package-private in material): the field it clears and the icon shown while it has text.
package N5;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    public EditText i;
    public View endIcon;

    /** Shows or hides the clear icon (the delegate's posted animateIcon). */
    public void t(boolean show) {
        if (endIcon != null) {
            endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the clear icon only while the field holds text. */
    public void q() {
        if (endIcon != null && i != null) {
            endIcon.setVisibility(i.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
