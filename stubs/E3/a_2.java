// Stands in for an R8-merged library type (E3.a_2) that no served class matches: only the two calls NavigationHandler makes.
package E3;

public interface a_2 {
    void c();

    void b(boolean value);
}
