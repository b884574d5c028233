package app.coroutines;

/**
 * The coroutine dispatchers the payment sheet's screens run their work on.
 */
public interface ImageLoader {
}
