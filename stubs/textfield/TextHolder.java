// Stands in for Compose foundation's legacy TextFieldState (R8-renamed internal): the field's text and its laid-out form.
package textfield;

public final class TextHolder {
    /** Holds the text the field shows. */
    public static final class Delegate {
        public Object text;
    }

    public final Delegate delegate = new Delegate();
    private TextLayoutInfo layoutInfo;

    public TextLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(TextLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
