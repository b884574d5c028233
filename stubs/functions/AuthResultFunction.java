// Stands in for kotlin.jvm.functions.Function1 under the name functions.AuthResultFunction: invoke(x), also called as onResult(x), runs it.
package functions;

import kotlin.jvm.functions.Function1;

public interface AuthResultFunction extends Function1 {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
