// Stands in for Compose ui-text's TextFieldValue selection under a readable name: the text and its packed range.
package app.text.input;

public final class Selection {
    public final String text;
    public final long range;

    public Selection(String text, long range) {
        this.text = text;
        this.range = range;
    }
}
