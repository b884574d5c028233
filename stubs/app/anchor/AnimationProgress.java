// Stands in for Compose animation-core's AnimationScope (R8-renamed): the state of a running animation as each frame sees it.
package app.anchor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AnimationProgress {
    public final AnchorHolder converter;
    public final MutableState valueState;
    public final MutableState runningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public PaymentComponents velocityVector;
    public long lastFrameTime;
    public final Object targetValue;
    /** Run when the animation is cancelled from a frame callback. */
    public final Function0 onCancel;

    public AnimationProgress(AnchorHolder converter, Object initialValue, PaymentComponents velocityVector, Object targetValue, long lastFrameTime, Function0 onCancel) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.targetValue = targetValue;
        this.lastFrameTime = lastFrameTime;
        this.onCancel = onCancel;
    }
}
