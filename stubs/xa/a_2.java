// Stands in for kotlin.jvm.functions.Function0 under its R8 name xa.a_2 (c() = invoke()).
package xa;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {

    default Object c() {
        return invoke();
    }
}
