// Stands in for a Compose internal that R8 renamed (ScrollableState): what a scroll offset is read from.
package gestures;

public interface ScrollSource {
    float dispatchRawDelta(float delta);
}
