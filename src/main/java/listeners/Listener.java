package listeners;

/** Told of events, each carrying a value. */
public interface Listener {
    void onEvent(Object event);
}
