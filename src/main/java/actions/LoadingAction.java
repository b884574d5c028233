package actions;

/** Reducer action of the invoice screen: its invoice is being loaded. */
public final class LoadingAction {
    public static final LoadingAction INSTANCE = new LoadingAction();

    private LoadingAction() {
    }
}
