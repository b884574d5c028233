// Stands in for Compose UI's AnnotatedString (R8-renamed): the plain text.
package textlayout;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
