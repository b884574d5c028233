package app.router;

/**
 * Moves the payment sheet between its screens.
 */
public interface Router {
    void navigate(RouterCommands command);

    /** Hands the sheet's screens to navController; null leaves them, which closes the sheet. */
    default void setupNavController(Object navController) {
        if (navController == null) {
            navigate(RouterCommands.EXIT);
        }
    }
}
