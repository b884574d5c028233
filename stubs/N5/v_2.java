// Stands in for material's PasswordToggleEndIconDelegate (package-private in material): the field it masks and the toggle icon's checked state.
package N5;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

public class v_2 {
    public EditText f;
    public Checkable endIcon;

    /** The toggle icon shows checked while the text is visible. */
    public void q() {
        if (endIcon != null && f != null) {
            endIcon.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
