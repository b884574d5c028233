// Stands in for kotlin.jvm.internal.FunctionAdapter (a SAM adapter exposing the function it wraps) under its
// R8 name: `b()` is getFunctionDelegate().
package ya;

import kotlin.jvm.internal.FunctionAdapter;

public interface g extends FunctionAdapter {
    ka.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
