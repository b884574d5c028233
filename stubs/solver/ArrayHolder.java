// Stands in for constraintlayout-core's SolverVariable under its R8 name (its goal strength values).
package solver;

public class ArrayHolder {
    public final float[] values = new float[9];
}
