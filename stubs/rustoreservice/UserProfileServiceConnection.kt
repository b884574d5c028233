// Stands in for the RuStore SDK's user-profile service connection (R8 names); no profile is asked of the store, so a connection ends in a refusal.
package rustoreservice

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.exception.RuStoreException
import rustoreext.unbindServiceSafely
import rustoreprofile.UserProfileProvider
import rustoretask.ResultEmitter

/** Kind 0 hands the profile to the emitter, kind 1 the error; either way the connection is released. */
class ProfileResultCallback(
    val emitter: ResultEmitter,
    val provider: UserProfileProvider,
    val connectionRef: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (connectionRef.element as ServiceConnection?)?.let { provider.context.unbindServiceSafely(it) }
        if (kind == 0) {
            emitter.onSuccess(result)
        } else {
            emitter.onError(result as Throwable)
        }
    }
}

class UserProfileServiceConnection(
    val applicationId: String,
    val onConnected: (Any?) -> Unit,
    val onFailed: (Any?) -> Unit,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        onFailed(RuStoreException("User profile is not available"))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        onFailed(RuStoreException("User profile service disconnected"))
    }
}
