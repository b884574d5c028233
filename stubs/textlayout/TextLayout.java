// Stands in for Compose UI's TextLayoutResult (R8-renamed): which line holds an offset and each line's horizontal bounds.
package textlayout;

public final class TextLayout {
    public final LineMetrics metrics;
    /** Offset at which each line ends (exclusive). */
    private final int[] lineEnds;
    private final float[] lefts;
    private final float[] rights;

    public TextLayout(LineMetrics metrics, int[] lineEnds, float[] lefts, float[] rights) {
        this.metrics = metrics;
        this.lineEnds = lineEnds;
        this.lefts = lefts;
        this.rights = rights;
    }

    public int lineFor(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
