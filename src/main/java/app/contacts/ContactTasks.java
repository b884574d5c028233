package app.contacts;

import helpers.CommonsHelpersKt;

/** Runs a contact task off the main thread, as it writes to the contacts provider. */
public final class ContactTasks {
    private ContactTasks() {
    }

    public static void run(ContactTask task) {
        CommonsHelpersKt.ensureBackgroundThread(task);
    }
}
