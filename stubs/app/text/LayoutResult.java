// Stands in for Compose ui-text's TextLayoutResult under a readable name: its input, packed size, paragraph, and
// the outline of a range of its text.
package app.text;

import android.graphics.Path;

public final class LayoutResult {
    public final TextLayoutInput layoutInput;
    public final long size;
    public final Paragraph paragraph;

    public LayoutResult(TextLayoutInput layoutInput, long size, Paragraph paragraph) {
        this.layoutInput = layoutInput;
        this.size = size;
        this.paragraph = paragraph;
    }

    public Path getPathForRange(int start, int end) {
        return paragraph.getPathForRange(start, end);
    }
}
