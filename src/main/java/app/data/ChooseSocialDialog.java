package app.data;

import androidx.appcompat.app.AlertDialog;

/** The "open with" chooser of a contact's social apps: its activity, the pick listener and the dialog once shown. */
public final class ChooseSocialDialog {
    public Object activity;
    public Object callback;
    public AlertDialog dialog;
}
