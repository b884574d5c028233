package dialog;

/**
 * The when-branch table of the RuStore presence: code 1 (RuStore installed) is branch 0, code 2 (absent)
 * branch 1; any other code has no branch (-1).
 */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static int modeOf(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return -1;
        }
    }
}
