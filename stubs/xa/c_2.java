// Stands in for kotlin.jvm.functions.Function1 under its R8 name: `j(Object)` is invoke(Object).
package xa;

public interface c_2 {
    Object j(Object obj);
}
