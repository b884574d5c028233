// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name ya.i_2: `o` is the bound receiver.
// It extends CallableReference itself, as FunctionReference's raw Function type clashes with the typed xa.* functions.
package ya;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class i_2 extends CallableReference {
    public final Object o;
    private final int arity;

    // R8 moved flags and owner ahead of the receiver; flag bit 1 marks a top-level owner.
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.o = receiver;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
