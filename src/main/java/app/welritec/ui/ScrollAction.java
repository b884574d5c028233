package app.welritec.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches a screen's lifecycle for one event; kind 0 puts each arrival of that event into the state, so the
 * screen's content recomposes with it.
 */
public final class ScrollAction implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final int kind;
    public final MutableState state;

    public ScrollAction(Lifecycle.Event event, int kind, MutableState state) {
        this.event = event;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            state.setValue(event);
        }
    }
}
