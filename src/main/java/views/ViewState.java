package views;

/** A view's state bits, read with ViewFlags.hasFlag. */
public final class ViewState {
    public int flags;

    public ViewState(int flags) {
        this.flags = flags;
    }
}
