package settings

import android.annotation.SuppressLint
import android.content.Context
import sim.SimInfo

/** The dialer's SIM accounts, as the call log reader maps a call's subscription to them. */
object AppContext {
    /**
     * The call-capable phone accounts, numbered from 1 in the telecom service's order. Without the phone-state
     * permission the list is empty.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun simAccounts(context: Context): List<SimInfo> {
        val telecomManager = helpers.AndroidUtils.getTelecomManager(context) ?: return emptyList()
        return try {
            telecomManager.callCapablePhoneAccounts.mapIndexed { index, handle ->
                val account = telecomManager.getPhoneAccount(handle)
                SimInfo(index + 1, handle, account?.label?.toString() ?: "")
            }
        } catch (e: SecurityException) {
            emptyList()
        }
    }
}
