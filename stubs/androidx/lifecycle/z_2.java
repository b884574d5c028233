// Stands in for androidx.lifecycle's LifecycleRegistry under its R8 name z_2: d(event) hands an event on to the
// real registry.
package androidx.lifecycle;

public final class z_2 {
    public final LifecycleRegistry registry;

    public z_2(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void d(p_2 event) {
        registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
