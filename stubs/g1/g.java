// Stands in for an R8-merged androidx task under its R8 name g1.g: c() runs its pending action once.
package g1;

public final class g {
    public Runnable a;

    public void c() {
        Runnable action = a;
        a = null;
        if (action != null) {
            action.run();
        }
    }
}
