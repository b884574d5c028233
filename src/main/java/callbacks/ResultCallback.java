package callbacks;

/** Told when the user cancels a dialog or a task without a result. */
public interface ResultCallback {
    void onCancel();
}
