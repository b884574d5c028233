package state;

import composition.MutableState;

/**
 * Holds the current step of a dialog flow as observable state; it starts idle.
 */
public final class StateHolder {
    public final MutableState value = new MutableState(IdleState.INSTANCE);
}
