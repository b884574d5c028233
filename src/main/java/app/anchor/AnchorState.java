/*
 * Holds an animatable value with its drag controller, a running flag, a target state and
 * per-component bounds, and runs value changes through a shared presenter. snapTo, stop and
 * animateTo each wrap their work in a block and hand it to ItemPresenter.run, which produces the
 * suspending result. Values are converted to and from component vectors through the holder's
 * toVector and fromVector functions. These conversions let velocity and bounds be handled one
 * component at a time.
 */
package app.anchor;

public final class AnchorState {

    public final Object key;

    public final DragController controller;
    public final androidx.compose.runtime.MutableState running;
    public final androidx.compose.runtime.MutableState target;
    public final ItemPresenter presenter;

    public final PaymentComponents defaultLowerBound;
    public final PaymentComponents defaultUpperBound;
    public final PaymentComponents lowerBound;
    public final PaymentComponents upperBound;

    public final AnchorHolder holder;

    public AnchorState(Object initialValue, AnchorHolder anchorHolder, Object key) {
        this.holder = anchorHolder;
        this.key = key;
        // The controller starts at the initial value and owns the velocity and last frame time
        // that later animations read.
        DragController dragController = new DragController(anchorHolder, initialValue, null, 60);
        this.controller = dragController;
        Boolean bool = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, policy);
        this.presenter = new ItemPresenter();
        new DragPolicy(key);
        // The default bounds depend on the concrete type of the controller's velocity, with one
        // pair each for left, center and right anchors and a fallback pair otherwise.
        this.defaultLowerBound = dragController.velocity instanceof LeftAnchors ? OpenSslSocketAdapter.leftLower : dragController.velocity instanceof CenterAnchors ? OpenSslSocketAdapter.centerLower : dragController.velocity instanceof RightAnchors ? OpenSslSocketAdapter.rightLower : OpenSslSocketAdapter.defaultLower;
        this.defaultUpperBound = dragController.velocity instanceof LeftAnchors ? OpenSslSocketAdapter.leftUpper : dragController.velocity instanceof CenterAnchors ? OpenSslSocketAdapter.centerUpper : dragController.velocity instanceof RightAnchors ? OpenSslSocketAdapter.rightUpper : OpenSslSocketAdapter.defaultUpper;
        // The bounds start equal to the defaults, and clampToBounds checks for exactly that case.
        this.lowerBound = defaultLowerBound;
        this.upperBound = defaultUpperBound;
    }

    /** Clamps each component of the value into the current bounds, unless both bounds are the defaults. */
    public static final Object clampToBounds(AnchorState anchorState, Object value) {
        PaymentComponents defaultLower = anchorState.defaultLowerBound;
        PaymentComponents lower = anchorState.lowerBound;
        boolean sameLower = kotlin.jvm.internal.Intrinsics.areEqual(lower, defaultLower);
        PaymentComponents upper = anchorState.upperBound;
        if (!sameLower || !kotlin.jvm.internal.Intrinsics.areEqual(upper, anchorState.defaultUpperBound)) {
            AnchorHolder anchorHolder = anchorState.holder;
            // Components are coerced one at a time. For example, with lower (0, 0) and upper (10,
            // 10), a vector (12, 5) becomes (10, 5).
            PaymentComponents vector = (PaymentComponents) anchorHolder.toVector.invoke(value);
            int size = vector.size();
            boolean changed = false;
            for (int index = 0; index < size; index++) {
                if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                    vector.set(kotlin.ranges.RangesKt.coerceIn(vector.get(index), lower.get(index), upper.get(index)), index);
                    changed = true;
                }
            }
            // The value is rebuilt through fromVector only when some component was coerced;
            // otherwise the original object is returned as is.
            if (changed) {
                value = anchorHolder.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public static final void endAnimation(AnchorState anchorState) {
        DragController dragController = anchorState.controller;
        dragController.velocity.reset();
        // Long.MIN_VALUE marks that no frame has been seen, and the running flag is cleared along
        // with the velocity.
        dragController.lastFrameTime = Long.MIN_VALUE;
        Boolean boolValueOf = Boolean.FALSE;
        anchorState.running.setValue(boolValueOf);
    }

    public static Object animateTo$default(AnchorState anchorState, Object targetValue, AnimationSpec spec, kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation, int mask) {

        // The initial velocity is built from the controller's current velocity vector, so an
        // animation that starts mid-motion carries that motion forward.
        Object initialVelocity = anchorState.holder.fromVector.invoke(anchorState.controller.velocity);
        // Bit 8 of the mask drops the frame callback and passes null in its place.
        kotlin.jvm.functions.Function1 block = (mask & 8) != 0 ? null : onFrame;
        Object currentValue = anchorState.getCurrentValue();
        AnchorHolder anchorHolder = anchorState.holder;
        AnimationArgs args = new AnimationArgs(spec, anchorHolder, currentValue, targetValue, (PaymentComponents) anchorHolder.toVector.invoke(initialVelocity));
        long lastFrameTime = anchorState.controller.lastFrameTime;
        UserActionsSerializer action = new UserActionsSerializer(anchorState, initialVelocity, args, lastFrameTime, block, null);
        return ItemPresenter.run(anchorState.presenter, action, continuation);
    }

    public final Object getCurrentValue() {
        return this.controller.valueState.getValue();
    }

    public final Object snapTo(Object value, kotlin.coroutines.Continuation continuation) {

        SnapToBlock block = new SnapToBlock(this, value, null, 0);
        Object result = ItemPresenter.run(this.presenter, block, continuation);
        // A suspended result is passed through unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final Object stop(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {

        CallSuspendLambda block = new CallSuspendLambda(this, null, 0);
        Object result = ItemPresenter.run(this.presenter, block, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public AnchorState(Object initialValue, AnchorHolder anchorHolder, Object key, int mask) {
        // Bit 4 of the mask replaces the key with null before the main constructor runs.
        this(initialValue, anchorHolder, (mask & 4) != 0 ? null : key);
    }

}
