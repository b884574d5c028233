// Stands in for play-services-basement's dynamic.ObjectWrapper (not served by Maven Central): wraps an object in a local binder.
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements ObjectWrapperInterface {
    static final String DESCRIPTOR = "ipc.binder.ObjectWrapperInterface";
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder of this process; null for null or for a binder of another kind. */
    public static ObjectWrapperInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapperInterface ? (ObjectWrapperInterface) local : null;
    }

    public static Object unwrap(ObjectWrapperInterface wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper of this process");
    }
}
