// Stands in for Goodwy Commons' String extensions (normalizePhoneNumber, normalizeString), which no served package holds.
package strings

import android.telephony.PhoneNumberUtils
import java.text.Normalizer

/** The number with its formatting stripped: "+7 (912) 345-67-89" gives "+79123456789". */
fun String.normalizePhoneNumber(): String = PhoneNumberUtils.normalizeNumber(this)

/** The text without its accents: "Crème" gives "Creme". */
fun String.normalizeString(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
