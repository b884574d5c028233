package items;

/** A list row whose text view differs when it carries extra text (ComposeContentLambda branch 13). */
public final class ListItem {
    public final String extra;

    public ListItem(String extra) {
        this.extra = extra;
    }
}
