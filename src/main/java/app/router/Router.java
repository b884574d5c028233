package app.router;

/**
 * Moves the payment sheet between its screens.
 */
public interface Router {
    void navigate(RouterCommands command);
}
