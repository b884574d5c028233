// Stands in for play-services-basement's IObjectWrapper (not served by Maven Central): an object handed on as a binder.
package ipc.binder;

import android.os.IInterface;

public interface ObjectWrapperInterface extends IInterface {
}
