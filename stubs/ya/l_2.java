// Stands in for kotlin.jvm.internal.Lambda under its R8 name.
package ya;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> implements ka.e_2<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
