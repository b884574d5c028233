package listeners;

import java.util.ArrayList;
import java.util.List;

/** A Listener that hands each event on to the listeners it was made with, in their order. */
public final class ListenerImpl implements Listener {
    private final List<Listener> listeners;

    public ListenerImpl(List<Listener> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    @Override
    public void onEvent(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
