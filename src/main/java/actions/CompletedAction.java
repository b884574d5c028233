package actions;

/** Reducer action of the invoice screen: loading its invoice has ended. */
public final class CompletedAction {
    public static final CompletedAction INSTANCE = new CompletedAction();

    private CompletedAction() {
    }
}
