package dialogs;

import kotlin.jvm.functions.Function1;

/** A rename-style text dialog: the callback its OK button hands the typed text to. */
public final class TextInputDialog {
    public final Function1 callback;

    public TextInputDialog(Function1 callback) {
        this.callback = callback;
    }
}
