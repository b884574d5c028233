// Stands in for androidx.activity's FullyDrawnReporter executor under its R8 name c.i_2: o the action posted once.
package c;

public final class i_2 {
    public Runnable o;
}
