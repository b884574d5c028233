// Stands in for the payment SDK's user-actions client (the next step the backend asks for); it sends nothing.
package app.di.providers;

public final class UserActions implements app.invoice.domain.ActionRepository {
    public final images.ImageLoader imageLoader;
    public final logging.LoggerFactory loggerFactory;

    public UserActions(images.ImageLoader imageLoader, logging.LoggerFactory loggerFactory) {
        this.imageLoader = imageLoader;
        this.loggerFactory = loggerFactory;
    }

    /**
     * Runs the user action the backend asked for, as a suspend call (ProviderContinuation is its resume frame). No
     * backend is reachable from this build, so nothing is sent and the action ends at once.
     */
    public static Object execute(UserActions owner, Object action, Object params, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
