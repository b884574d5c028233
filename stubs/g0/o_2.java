// Stands in for an R8-merged Compose saver (g0.o_2): b(holder, value) turns the holder's value into what is saved.
package g0;

public interface o_2 {
    Object b(c_2 holder, Object value);
}
