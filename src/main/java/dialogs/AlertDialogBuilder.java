package dialogs;

/**
 * The icon of a pay-button style: a drawable resource shown beside the text. Compared by value.
 */
public final class AlertDialogBuilder {
    public final int iconRes;

    public AlertDialogBuilder(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertDialogBuilder && ((AlertDialogBuilder) other).iconRes == this.iconRes;
    }

    @Override
    public int hashCode() {
        return this.iconRes;
    }

    @Override
    public String toString() {
        return "ButtonIcon(iconRes=" + this.iconRes + ')';
    }
}
