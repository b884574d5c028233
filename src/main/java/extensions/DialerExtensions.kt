package extensions

import android.content.Context
import android.telecom.Call
import app.torch.SortingActivityRef
import helpers.RecentsHelper
import strings.normalizePhoneNumber

/** The dialer's preferences. */
val Context.config: SortingActivityRef
    get() = AppConfigHolder.getConfig(this)

val Context.recentsHelper: RecentsHelper
    get() = RecentsHelper(this)

/** A conference call (several parties) has no single caller to show. */
fun Call.isConference(): Boolean = details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true

/**
 * The number as calls are matched: its last 9 digits, so "+7 912 345-67-89" and "8 912 345 67 89"
 * compare equal.
 */
fun String.toComparableNumber(): String {
    val normalized = normalizePhoneNumber()
    return if (normalized.length >= 9) normalized.substring(normalized.length - 9) else normalized
}
