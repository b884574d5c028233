package items;

/** A suggestion given by its string resource; clicking it hands the suggestion to the caller (ComposeContentLambda branch 14). */
public final class Suggestion {
    public final int textRes;

    public Suggestion(int textRes) {
        this.textRes = textRes;
    }
}
