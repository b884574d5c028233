package app.call.binding;

import app.models.CallLogEntry;

/** Told the contact picked in a contact picker (ResultDismissLambda kind 0), before the picker closes. */
public interface ContactPickHandler {
    void onPicked(CallLogEntry contact);
}
