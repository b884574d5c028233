/*
 * Wraps a bound no-argument function reference, so the table observer can call invalidate on the
 * paging source it was built with.
 */
package paging;

import app.db.RoomPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference RoomPagingSource::invalidate (kind 3), handed to the table observer.
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RoomPagingSource) this.receiver).invalidate();
        return Unit.INSTANCE;
    }
}
