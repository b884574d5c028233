package registry;

import java.util.ArrayList;
import java.util.List;

/** The shared listener list; it is replaced, never changed in place, while lock is held. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
}
