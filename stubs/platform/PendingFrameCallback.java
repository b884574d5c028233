// Stands in for Compose UI's frame-awaiting callback (R8-renamed): resumes its waiter with the frame time.
package platform;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

public final class PendingFrameCallback implements Choreographer.FrameCallback {
    public final Continuation continuation;

    public PendingFrameCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        continuation.resumeWith(frameTimeNanos);
    }
}
