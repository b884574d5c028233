package dialogs;

import kotlin.jvm.functions.Function1;

/** State of a one-line input dialog: the callback its positive button hands the entered text to. */
public final class InputDialog {
    public final Function1 callback;

    public InputDialog(Function1 callback) {
        this.callback = callback;
    }
}
