// Stands in for Compose foundation's TextFieldSelectionManager (R8-renamed): the dragged handle, its position and the selection.
package app.dispatch2;

import composition.MutableState;
import geometry.Offset;
import textfield.TextHolder;

public class TextFieldController {
    /** Maps offsets of the original text to the shown (transformed) text. */
    public interface OffsetMapping {
        int transformedOffset(int offset);
    }

    /** The selection as a packed range: start in the high 32 bits, end in the low. */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }

    public TextHolder holder;
    /** The handle being dragged (a textfield.SelectionMode), or null. */
    public final MutableState mode = new MutableState(null);
    public OffsetMapping offsetMapping = offset -> offset;
    private Offset offset;
    private Selection selection = new Selection(0L);

    public Offset getOffset() {
        return offset;
    }

    public void setOffset(Offset offset) {
        this.offset = offset;
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }
}
