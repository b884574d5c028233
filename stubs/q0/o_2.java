// Stands in for an R8-merged Compose graphics source type (q0.o_2), read through its implementation q0.p_2.
package q0;

public interface o_2 {
}
