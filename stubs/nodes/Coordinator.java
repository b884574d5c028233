// Stands in for a Compose UI internal that R8 renamed (NodeCoordinator): measures and places one stretch of a node chain.
package nodes;

public class Coordinator {
    /** The coordinator this one wraps; null for the innermost. */
    public Coordinator wrapped;
    /** The constraints of the last measure. */
    public long measuredConstraints;
    /** The last measure's result; it places the children. */
    public MeasureResult result = () -> { };
    /** Set when the drawing layer must be rebuilt. */
    public boolean layerStale;

    public void measure(long constraints) {
        this.measuredConstraints = constraints;
    }

    public MeasureResult result() {
        return result;
    }

    public void refreshLayer() {
        layerStale = true;
    }

    /** A measure block's result: placing the children it measured. */
    public interface MeasureResult {
        void placeChildren();
    }
}
