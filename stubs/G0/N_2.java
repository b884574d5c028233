// Stands in for Compose UI's Placeable.PlacementScope under its R8 name G0.N_2: h is placeWithLayer$default at (0, 0).
package G0;

public class N_2 {
    public static void h(N_2 scope, O_2 placeable, Object layerBlock) {
        placeable.x = 0;
        placeable.y = 0;
        placeable.layerBlock = layerBlock;
        placeable.placed = true;
    }
}
