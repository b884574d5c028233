/*
 * A mutable, public state record with a default constructor, a constructor that sets only a
 * payload, and a copy constructor; accumulate moves position and latches finished on positive
 * counts.
 */
package app.parcel;

import com.google.android.gms.internal.ads.qB;

import state.StatePayload;

public final class ControlState {

    public boolean finished;
    public int position;
    public int count;
    public boolean enabled;

    public int size;
    public Object payload;
    public boolean paused;

    public ControlState() {
        finished = false;
        position = -1;
        count = 0;
        enabled = false;
        size = 1;
        paused = false;
    }

    /**
     * Example: from a fresh state, accumulate(3) sets position to 2 and finished to true. A later
     * zero or negative count still moves position but never clears finished. The count parameter
     * shadows the field, which stays unchanged.
     */
    public void accumulate(int count) {
        // finished is set by any positive count and otherwise kept.
        finished |= count > 0;
        position += count;
    }

    /**
     * Only payload is set here, so the other fields keep Java defaults: position and size are 0,
     * not -1 and 1 as in the no-argument constructor.
     */
    public ControlState(qB impl) {
        this.payload = impl;
    }

    public ControlState(ControlState original) {
        this.finished = original.finished;
        this.position = original.position;
        this.count = original.count;
        this.enabled = original.enabled;

        this.size = original.size;
        // The cast throws ClassCastException when the source payload is not a StatePayload; a null
        // payload passes.
        this.payload = (StatePayload) original.payload;
        this.paused = original.paused;
    }
}
