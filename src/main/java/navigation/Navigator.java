package navigation;

import listeners.Listener;

/** Moves between screens; its listener, when it has one, hears each move. */
public final class Navigator {
    private final Listener listener;

    public Navigator(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }
}
