/*
 * Updates an animation or a size each time it is invoked, with the branch chosen by the kind that
 * each constructor fixes. Kind 0 takes a frame time and turns it into play time for a fling
 * target, and records the first frame as the start. Kind 1 multiplies a packed size by the scale
 * and writes the result into a state. It writes only when the result differs from the stored size.
 */
package app.anchor;

/** Kind 0 advances a frame-driven play time; kind 1 scales a size into a state. */
public final class OffsetUpdater extends kotlin.jvm.internal.Lambda implements functions.AuthResultFunction {

    public final Object target;

    public final float scale;

    public final int kind;

    public OffsetUpdater(FlingTarget flingTarget, float f) {
        super(1);
        this.kind = 0;
        this.target = flingTarget;
        this.scale = f;
    }

    public OffsetUpdater(float f, androidx.compose.runtime.MutableState state) {
        super(1);
        this.kind = 1;
        this.scale = f;
        this.target = state;

    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                long frameTime = ((Number) arg).longValue();
                FlingTarget flingTarget = (FlingTarget) this.target;
                if (!flingTarget.isFrozen()) {
                    long startTime = flingTarget.startTime.getLongValue();
                    // Long.MIN_VALUE means no start time yet, so the first unfrozen frame becomes
                    // time zero and marks the parent as running.
                    if (startTime == Long.MIN_VALUE) {
                        flingTarget.startTime.setLongValue(frameTime);
                        flingTarget.parentState.running.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - flingTarget.startTime.getLongValue();
                    float f = this.scale;
                    // Elapsed time is divided by the scale and rounded. For example, 1,000,000
                    // elapsed with a scale of 2 gives 500,000. A scale of 0 leaves the time
                    // unscaled and passes true to updatePlayTime.
                    if (f != 0.0f) {
                        playTime = kotlin.math.MathKt.roundToLong((double) playTime / f);
                    }
                    // While a seek is pending, the stored play time is left as it is, but
                    // updatePlayTime still runs.
                    if (flingTarget.pendingSeek == null) {
                        flingTarget.playTime.setLongValue(playTime);
                    }
                    flingTarget.updatePlayTime(playTime, f == 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long packed = ((units.Size) arg).packed;
                float width = units.Size.getWidth(packed) * this.scale;
                float height = units.Size.getHeight(packed) * this.scale;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                // The state is written only when a component changes. For example, 100 by 50 at a
                // scale of 1.5 stores 150 by 75 once, and later equal sizes cause no write.
                if (units.Size.getWidth(((units.Size) state.getValue()).packed) != width || units.Size.getHeight(((units.Size) state.getValue()).packed) != height) {
                    long scaledSize = app.instance.PackedMath.packFloats(width, height);
                    state.setValue(new units.Size(scaledSize));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
