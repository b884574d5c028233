// Stands in for Compose foundation's TextLayoutResultProxy (R8-renamed internal): maps a field position into the text layout.
package textfield;

import textlayout.TextLayout;

public final class TextLayoutInfo {
    public final TextLayout layout;
    /** Packed offset of the text layout inside the field. */
    private final long origin;

    public TextLayoutInfo(TextLayout layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    /** The packed field position moved into layout coordinates. */
    public long horizontalPosition(long packed) {
        return geometry.Offset.pack(geometry.Offset.getX(packed) - geometry.Offset.getX(origin),
                geometry.Offset.getY(packed) - geometry.Offset.getY(origin));
    }
}
