// Stands in for a Compose internal that R8 renamed: a scroll source with the offset scrolled so far.
package scrolling;

import gestures.ScrollSource;

public final class OffsetHolder {
    public final ScrollSource source;
    public float offset;

    public OffsetHolder(ScrollSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
