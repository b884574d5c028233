// Stands in for the Compose text field's onValueChange under a readable name.
package app.text.field;

import app.text.input.Selection;

public interface ResultCallback {
    void onResult(Selection value);
}
