// Stands in for Compose foundation's LayoutCoordinates.visibleBounds() under its R8 name: the part of a layout that
// its ancestors do not clip, in root coordinates.
package app.coordinates;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;

import app.geometry.position.Position;
import app.layout.LayoutCoords;

public final class RectConverter {
    private RectConverter() {
    }

    public static Position boundsOf(LayoutCoords coordinates) {
        Rect rect = SelectionManagerKt.visibleBounds(coordinates.coordinates);
        return new Position(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
