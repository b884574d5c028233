package dialogs;

import kotlin.jvm.functions.Function1;

/**
 * State of a one-line input dialog: the callback its positive button hands the entered text to, the
 * length the counter shows as the maximum (PromptDialogLambda kind 0), and whether the neutral button
 * (which hands back an empty text) shows.
 */
public final class InputDialog {
    public final Function1 callback;
    public final int maxLength;
    public final boolean neutralFlag;

    public InputDialog(Function1 callback, int maxLength, boolean neutralFlag) {
        this.callback = callback;
        this.maxLength = maxLength;
        this.neutralFlag = neutralFlag;
    }
}
