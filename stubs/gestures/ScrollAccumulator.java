// Stands in for an R8-renamed Compose foundation internal: scroll deltas gathered until the next frame.
package gestures;

public final class ScrollAccumulator {
    public float pendingDelta;
}
