package app.helpers;

/** Told that the dialog's action is done (the store page of the messenger was opened). */
public interface DialogCallback {
    void onDone();
}
