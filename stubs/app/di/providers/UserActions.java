// Stands in for the payment SDK's user-actions client (the next step the backend asks for); it sends nothing.
package app.di.providers;

public final class UserActions {
    public final images.ImageLoader imageLoader;
    public final logging.LoggerFactory loggerFactory;

    public UserActions(images.ImageLoader imageLoader, logging.LoggerFactory loggerFactory) {
        this.imageLoader = imageLoader;
        this.loggerFactory = loggerFactory;
    }
}
