// Stands in for Compose UI's MeasureScope under its R8 package G0: layout(width, height, alignmentLines, placementBlock)
// gives the MeasureResult whose placeChildren runs the block in a PlacementScope (G0.N_2).
package G0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new N_2());
            }
        };
    }
}
