package items;

/** A text row given by its string resource (ComposeContentLambda branch 12). */
public final class TextEntry {
    public final int textRes;

    public TextEntry(int textRes) {
        this.textRes = textRes;
    }
}
