// Stands in for the RuStore SDK's R8-named suspend lambda that runs one plain function inside a coroutine and gives
// back its result (what runBlocking's block is).
package blocks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlock implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Function0<?> block;

    public SuspendBlock(Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return block.invoke();
    }
}
