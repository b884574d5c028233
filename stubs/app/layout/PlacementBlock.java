// Stands in for an R8-merged Compose placement lambda under the name app.layout.PlacementBlock: kind 9 (PainterModifier's
// layout) places the one measured child at the layout's origin.
package app.layout;

import G0.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final O_2 placeable;
    public final int kind;

    public PlacementBlock(O_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    /** placeRelative(placeable, 0, 0) in the given PlacementScope (G0.N_2). */
    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        placeable.placed = true;
        return Unit.INSTANCE;
    }
}
