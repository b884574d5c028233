// Stands in for androidx.lifecycle's ProcessLifecycleOwner under its R8 name K_2 (its counters are private there):
// n started and o resumed activities, p pause sent, q stop sent, s its registry.
package androidx.lifecycle;

public final class K_2 implements LifecycleOwner {
    public int n;
    public int o;
    public boolean p = true;
    public boolean q = true;
    public final z_2 s = new z_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return s.registry;
    }
}
