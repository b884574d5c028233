// Stands in for Compose ui's Placeable.PlacementScope under a readable name: places a Placeable at (x, y), mirrored
// in right-to-left layouts unless placed as is (drawOutline).
package app.layout.place;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDrawer {
    public final int parentWidth;
    public final boolean rtl;
    /** What was placed, in order: the target and its x and y. */
    public final List<Object[]> placed = new ArrayList<>();

    public ShapeDrawer(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** placeRelative: x is mirrored in a right-to-left layout. */
    public static void drawFilled(ShapeDrawer scope, DrawTarget target, int x, int y) {
        scope.placed.add(new Object[]{target, scope.rtl ? scope.parentWidth - x : x, y});
    }

    /** place: x as given. */
    public static void drawOutline(ShapeDrawer scope, DrawTarget target, int x, int y) {
        scope.placed.add(new Object[]{target, x, y});
    }
}
