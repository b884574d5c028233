/*
 * Zero-argument callbacks over one PositionedNode, where kind chooses between reading its root
 * position, reading its stored position, and running its update; the first two wrap the packed
 * value in an Offset.
 */
package app.screens;

import kotlin.Unit;
import functions.Action;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import layout.LayoutCoords;

public final class PositionLambda extends Lambda implements Action {
    public final PositionedNode owner;
    public final int kind;

    public PositionLambda(PositionedNode node, int kind) {
        super(0);
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Maps the local origin (packed value 0L) to root coordinates when coordinates
                // exist.
                LayoutCoords coordinates = (LayoutCoords) owner.coordinates.getValue();
                // packed pair of NaN floats when no coordinates are available
                return new Offset(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
            case 1:
                return new Offset(owner.position);
            // Every kind other than 0 and 1 runs update and returns Unit.
            default:
                owner.update();
                return Unit.INSTANCE;
        }
    }
}
