// Stands in for Compose animation-core's AnimationScope.updateState (R8-renamed): copies a frame's value, velocity and time into an AnimationState.
package app.anchor;

public final class AnimationSync {
    private AnimationSync() {
    }

    public static void update(AnimationProgress progress, DragController state) {
        state.valueState.setValue(progress.valueState.getValue());
        PaymentComponents velocity = state.velocity.newVector();
        for (int i = 0; i < velocity.size() && i < progress.velocityVector.size(); i++) {
            velocity.set(progress.velocityVector.get(i), i);
        }
        state.velocity = velocity;
        state.lastFrameTime = progress.lastFrameTime;
        state.isRunning = (Boolean) progress.runningState.getValue();
    }
}
