// Stands in for an R8-renamed Compose text internal: the text and selection of an edit, compared by value.
package connections;

public final class EditState {
    public final String text;
    public final long selection;

    public EditState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && ((EditState) other).text.equals(text) && ((EditState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
