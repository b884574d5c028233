// Stands in for Compose ui-geometry's Rect(offset, size) under a readable name: offset and size packed as two 32-bit
// halves (x/width high, y/height low).
package app.geometry.rect;

import app.geometry.position.Position;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static Position from(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new Position(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
