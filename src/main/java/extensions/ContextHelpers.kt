package extensions

import android.content.Context
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import app.models.BlockedNumber
import prefs.AppConfigHolder

/** The Context helpers the call log reader uses: number labels and blocked numbers. */
object ContextHelpers {
    /** The platform's label of a number type ("Mobile", "Work"...); the custom type shows the user's own label. */
    @JvmStatic
    fun phoneNumberTypeText(type: Int, context: Context, label: String?): String =
        ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, type, label).toString()

    @JvmStatic
    fun blockedNumbers(context: Context): ArrayList<BlockedNumber> = AppConfigHolder.get(context).blockedNumbers

    /** A number is blocked when a blocked entry is the same number, written with or without its formatting. */
    @JvmStatic
    fun isNumberBlocked(context: Context, number: String, blockedNumbers: List<BlockedNumber>): Boolean {
        val normalized = PhoneNumberUtils.normalizeNumber(number)
        return blockedNumbers.any {
            it.number == number || PhoneNumberUtils.normalizeNumber(it.number) == normalized
                || PhoneNumberUtils.compare(it.number, number)
        }
    }

    /** Blocks the number with no note in the app's blocked numbers, the list the Recents tab and contact rows use. */
    @JvmStatic
    fun addBlockedNumber(context: Context, number: String) {
        app.config.AppConfigHolder.getLoader(context).replaceBlockedNumber(number, "", null) { }
    }

    /** Unblocks the number: drops each blocked entry that isNumberBlocked matches with it. */
    @JvmStatic
    fun deleteBlockedNumber(context: Context, number: String) {
        val loader = app.config.AppConfigHolder.getLoader(context)
        blockedNumbers(context).filter { isNumberBlocked(context, number, listOf(it)) }.forEach { loader.removeBlockedNumber(it) { } }
    }
}
