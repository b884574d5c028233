// Stands in for a Compose internal that R8 renamed (SubcomposeLayoutState): the handle a SubcomposeLayout keeps its subcompositions behind.
package layout;

public final class SubcomposeState {
    private final SubcompositionState state;

    public SubcomposeState(SubcompositionState state) {
        this.state = state;
    }

    public SubcompositionState state() {
        return state;
    }
}
