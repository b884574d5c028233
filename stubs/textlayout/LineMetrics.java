// Stands in for Compose UI's MultiParagraph line bounds (R8-renamed): top and bottom of each line.
package textlayout;

public final class LineMetrics {
    private final float[] tops;
    private final float[] bottoms;

    public LineMetrics(float[] tops, float[] bottoms) {
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public float top(int line) {
        return tops[line];
    }

    public float bottom(int line) {
        return bottoms[line];
    }
}
