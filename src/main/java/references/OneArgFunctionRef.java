/*
 * Bound callable reference: the superclass keeps the arity, receiver, owner, name and signature,
 * and invoke forwards its single argument to the stored receiver.
 */
package references;

import android.database.Cursor;

import app.db.RoomPagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference RoomPagingSource::convertRows (kind 16), which turns a page's cursor into rows.
 */
public final class OneArgFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        // The receiver must be a RoomPagingSource and the argument a Cursor, or these casts throw
        // ClassCastException.
        return ((RoomPagingSource) this.receiver).convertRows((Cursor) cursor);
    }
}
