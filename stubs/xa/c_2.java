// Stands in for kotlin.jvm.functions.Function1 under its R8 name xa.c_2 (j(x) = invoke(x)).
package xa;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    default Object j(Object value) {
        return invoke(value);
    }
}
