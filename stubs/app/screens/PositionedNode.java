// Stands in for Compose foundation's MagnifierNode (internal) under the name app.screens.PositionedNode: the magnified
// source's position in root coordinates, read by PositionLambda.
package app.screens;

import composition.MutableState;
import geometry.Offset;
import layout.LayoutCoords;

public class PositionedNode {
    /** Offset.Unspecified: both floats NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** The node's LayoutCoords once it is placed; null before. */
    public final MutableState coordinates = new MutableState(null);
    /** Where the source centre sits relative to the node, packed. */
    public long sourceCenter;
    /** The source centre in root coordinates, packed; unspecified until update runs on a placed node. */
    public long position = UNSPECIFIED;

    /** Moves the magnifier: the source centre follows the node's root position. */
    public void update() {
        LayoutCoords placed = (LayoutCoords) coordinates.getValue();
        if (placed == null) {
            position = UNSPECIFIED;
            return;
        }
        long root = placed.localToRoot(0L);
        position = Offset.pack(Offset.getX(root) + Offset.getX(sourceCenter), Offset.getY(root) + Offset.getY(sourceCenter));
    }
}
