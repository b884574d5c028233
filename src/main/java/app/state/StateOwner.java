package app.state;

/** Holds a state that observers read through readState, so the read can be tracked. */
public interface StateOwner {
    Object readState();
}
