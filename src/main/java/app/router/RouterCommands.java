package app.router;

/**
 * The commands the payment sheet's router takes.
 */
public enum RouterCommands {
    /** Closes the payment sheet. */
    EXIT
}
