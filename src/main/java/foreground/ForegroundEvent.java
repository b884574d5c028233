package foreground;

/**
 * Posted on the bus when the app comes to the foreground (App.onAppForegrounded); it carries nothing, so one
 * instance serves every post.
 */
public final class ForegroundEvent {
    public static final ForegroundEvent instance = new ForegroundEvent();

    private ForegroundEvent() {
    }
}
