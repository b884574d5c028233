// Stands in for Compose animation-core's AnimationState (R8-renamed): an animated value, its velocity and its frame times.
package app.anchor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DragController {
    public final AnchorHolder holder;
    public final MutableState valueState;
    public PaymentComponents velocity;
    /** Long.MIN_VALUE until the first frame. */
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    /** A null initial velocity starts from rest; bits of mask mark defaulted arguments. */
    public DragController(AnchorHolder holder, Object initialValue, PaymentComponents initialVelocity, int mask) {
        this.holder = holder;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = initialVelocity != null ? initialVelocity : ((PaymentComponents) holder.toVector.invoke(initialValue)).newVector();
    }
}
