// Stands in for Goodwy Commons' ColorPickerDialog (no served package holds it) under the name
// colorpicker.ColorPickerController: the picker's view binding (ContactItemBinding of layout type 0) and its dialog
// once shown.
package colorpicker;

import app.binding2.ContactItemBinding;
import app.dialogs.AppDialogImpl;

public final class ColorPickerController {
    public final ContactItemBinding binding;
    public AppDialogImpl dialog;

    public ColorPickerController(ContactItemBinding binding) {
        this.binding = binding;
    }
}
