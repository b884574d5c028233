// Stands in for Compose runtime's SnapshotStateObserver under its R8 name h0.s_2: f its scope maps, c_3 set while
// they are being notified; a(observer) tells whether more changes are pending.
package h0;

import java.util.ArrayDeque;

public final class s_2 {
    public final Z.d_2 f = new Z.d_2(4);
    public boolean c_3;
    public final ArrayDeque pending = new ArrayDeque();

    public static boolean a(s_2 observer) {
        synchronized (observer.f) {
            return observer.pending.poll() != null;
        }
    }
}
