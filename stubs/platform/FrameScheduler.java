// Stands in for Compose UI's AndroidUiFrameClock / BroadcastFrameClock (R8-renamed): the frame callbacks
// waiting for the next frame, guarded by one lock.
package platform;

import java.util.ArrayList;

public final class FrameScheduler {
    public final Object lock = new Object();
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
