// Stands in for Compose animation-core's Transition (R8-renamed) as the effects use it: its states, child transitions and animations.
package app.anchor;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

public final class FlingTarget {
    public final ArrayList<Object> transitions = new ArrayList<>();
    public final ArrayList<ChildAnimation> animations = new ArrayList<>();
    /** Set once every animation reached its target. */
    public boolean finished;
    /** The state the transition stands at, and the one it moves to. */
    public Object currentState;
    public Object targetState;
    /** Set while a seek moves the transition: frames then leave it alone. */
    public boolean seeking;
    /** The frame time the run started at; Long.MIN_VALUE until its first frame. */
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    /** Nanoseconds played; the frames move it on. */
    public final MutableLongState playTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    /** The transition this one is a child of, which keeps the play time; null for a top transition. */
    public FlingTarget pendingSeek;
    public final RunState parentState = new RunState();

    /** Compose's TransitionState as the frames see it: whether a run is going on. */
    public static final class RunState {
        public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public FlingTarget(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public CacheKey getSegment() {
        return new CacheKey(currentState, targetState);
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** Frames are skipped while seeking. */
    public boolean isFrozen() {
        return seeking;
    }

    /**
     * Moves every animation, and every child transition that has somewhere to go, to the play time. Once all have
     * reached their targets the run ends: the target becomes the current state and the next run starts at 0.
     */
    public void updatePlayTime(long playTimeNanos, boolean scaleToEnd) {
        boolean allFinished = true;
        for (ChildAnimation animation : animations) {
            allFinished &= animation.onPlayTimeChanged(playTimeNanos, scaleToEnd);
        }
        for (Object child : transitions) {
            if (child instanceof FlingTarget && !kotlin.jvm.internal.Intrinsics.areEqual(((FlingTarget) child).currentState, ((FlingTarget) child).targetState)) {
                ((FlingTarget) child).updatePlayTime(playTimeNanos, scaleToEnd);
                allFinished &= ((FlingTarget) child).finished;
            }
        }
        finished = allFinished;
        if (allFinished) {
            startTime.setLongValue(Long.MIN_VALUE);
            currentState = targetState;
            playTime.setLongValue(0L);
            parentState.running.setValue(Boolean.FALSE);
        }
    }
}
