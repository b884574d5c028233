// Stands in for kotlin.jvm.functions.Function1 under its R8 name xa.c_2: `j(Object)` is invoke(Object).
package xa;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
