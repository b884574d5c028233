// Stands in for the payment SDK's screen load state (a Kotlin data class, R8-renamed) under the name loadstate.LoadState.
package loadstate;

public final class LoadState {
    public final LoadStatus status;
    public final String text;
    public final boolean loading;

    public LoadState(LoadStatus status, String text, boolean loading) {
        this.status = status;
        this.text = text;
        this.loading = loading;
    }

    /** copy$default: each set bit of mask (1 status, 2 text, 4 loading) keeps that field of state. */
    public static LoadState copy(LoadState state, LoadStatus status, String text, boolean loading, int mask) {
        return new LoadState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.loading : loading);
    }
}
