// Stands in for a Compose UI layer holder under its R8 name q0.n_2: A is its graphics-layer block.
package q0;

public class n_2 {
    public Object A;
}
