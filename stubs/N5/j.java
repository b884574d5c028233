// Stands in for material's DropdownMenuEndIconDelegate (package-private in material): the end icon toggles the field's
// dropdown; h the field, m whether the dropdown was open when last looked at, t(checked) the end icon's checked state.
package N5;

import android.widget.AutoCompleteTextView;

public class j {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean endIconChecked;

    /** Opens the dropdown when it is closed, closes it when it is open. */
    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.requestFocus();
            h.showDropDown();
        }
    }

    /** The end icon shows the dropdown's state: checked while it is open. */
    public void t(boolean checked) {
        this.endIconChecked = checked;
    }
}
