// Stands in for material's DropdownMenuEndIconDelegate (package-private in material): the end icon toggles the field's dropdown.
package N5;

import android.widget.AutoCompleteTextView;

public class j {
    public AutoCompleteTextView autoCompleteTextView;

    /** Opens the dropdown when it is closed, closes it when it is open. */
    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
