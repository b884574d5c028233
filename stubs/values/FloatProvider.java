// Stands in for an R8-merged provider of one float value (no public class matches): get() gives the current value.
package values;

public interface FloatProvider {
    Float get();
}
