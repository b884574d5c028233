// Stands in for the R8-named helper around kotlinx.coroutines' runBlocking: runs the block in the given context and
// gives back its result, as Kotlin callers get it (an interruption is rethrown as it is).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object runSuspend(Function2 block, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
