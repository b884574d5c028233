package app.dispatch2;

/**
 * What a text-field dialog step tells its controller (StateResetTask): the text is submitted, the
 * dialog is dismissed or cancelled, or it opens and closes.
 */
public interface TextDialogController {
    void onSubmit();

    void onDismiss();

    void setOpen(boolean open);

    void onCancel();
}
