// Stands in for Compose animation-core's TwoWayConverter (R8-renamed): converts a value to an animation vector and back.
package app.anchor;

import kotlin.jvm.functions.Function1;

public final class AnchorHolder {
    public final Function1 toVector;
    public final Function1 fromVector;

    public AnchorHolder(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
