// Stands in for kotlin.jvm.functions.Function0 under its R8 name: `c()` is invoke().
package xa;

public interface a_2 {
    Object c();
}
