package state;

/**
 * The state of a dialog flow with no step open (StateResetTask returns to it after each step).
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
