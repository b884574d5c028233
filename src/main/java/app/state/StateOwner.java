package app.state;

import kotlin.coroutines.Continuation;

/**
 * Holds a state that observers read through readState, so the read can be tracked; run is its suspending step,
 * which ContinuationState resumes.
 */
public interface StateOwner {
    Object readState();

    Object run(Object value, Continuation continuation);
}
