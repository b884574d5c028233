// Stands in for the payment SDK's screen view state (a Kotlin data class, R8-renamed) under the name viewstate.ViewState.
package viewstate;

public final class ViewState {
    public final Object content;
    public final boolean loading;
    public final boolean error;
    public final String message;

    public ViewState(Object content, boolean loading, boolean error, String message) {
        this.content = content;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }

    /** copy$default: each set bit of mask (1 content, 2 loading, 4 error, 8 message) keeps that field of state. */
    public static ViewState copy(ViewState state, Object content, boolean loading, boolean error, String message, int mask) {
        return new ViewState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.message : message);
    }
}
