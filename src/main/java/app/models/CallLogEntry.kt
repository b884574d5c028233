package app.models

import android.graphics.Bitmap
import android.telephony.PhoneNumberUtils
import com.goodwy.commons.models.PhoneNumber
import contacts.Address
import contacts.Email
import contacts.IM

/**
 * A contact as the contact lists, the call log reader and the contact actions use it. source is the account it
 * lives in, or "smt_private" for the app's hidden storage; organization is (company, job position). Contacts
 * sort by display name, case-insensitively.
 */
class CallLogEntry(
    @JvmField var id: Int,
    @JvmField var prefix: String,
    @JvmField var firstName: String,
    @JvmField var middleName: String,
    @JvmField var surname: String,
    @JvmField var suffix: String,
    @JvmField var nickname: String,
    @JvmField var photoUri: String,
    @JvmField var phoneNumbers: ArrayList<PhoneNumber>,
    @JvmField var emails: ArrayList<Email>,
    @JvmField var addresses: ArrayList<Address>,
    @JvmField var events: ArrayList<Any?>,
    @JvmField var source: String,
    @JvmField var starred: Int,
    @JvmField var contactId: Int,
    @JvmField var thumbnailUri: String,
    @JvmField var photo: Bitmap?,
    @JvmField var notes: String,
    @JvmField var groups: ArrayList<Any?>,
    @JvmField var organization: TextPair,
    @JvmField var websites: ArrayList<String>,
    @JvmField var relations: ArrayList<Any?>,
    @JvmField var ims: ArrayList<IM>,
    @JvmField var mimetype: String,
    @JvmField var ringtone: String?
) : Comparable<CallLogEntry> {
    /** The name as lists show it: the name parts that are set, else the company, else the first number. */
    val displayName: String
        get() {
            val parts = listOf(prefix, firstName, middleName, surname, suffix).filter { it.isNotBlank() }
            return when {
                parts.isNotEmpty() -> parts.joinToString(" ")
                organization.company.isNotBlank() -> organization.company
                phoneNumbers.isNotEmpty() -> phoneNumbers[0].value
                else -> ""
            }
        }

    /** The shortcut and contact screens' name of the contact. */
    val name: String
        get() = displayName

    /**
     * Whether one of the contact's numbers is text. search also accepts a number that merely contains the text
     * (digits only); convertLetters first turns keypad letters into their digits.
     */
    fun containsPhoneNumber(text: String, convertLetters: Boolean, search: Boolean): Boolean {
        if (text.isEmpty()) {
            return false
        }
        val wanted = if (convertLetters) PhoneNumberUtils.convertKeypadLettersToDigits(text) else text
        val wantedDigits = PhoneNumberUtils.normalizeNumber(wanted)
        return phoneNumbers.any {
            val number = it.normalizedNumber ?: PhoneNumberUtils.normalizeNumber(it.value)
            PhoneNumberUtils.compare(number, wanted) || number == wantedDigits
                || (search && wantedDigits.isNotEmpty() && number.contains(wantedDigits))
        }
    }

    override fun compareTo(other: CallLogEntry): Int = displayName.compareTo(other.displayName, ignoreCase = true)

    /** A copy with every field the same but starred (the lists are shared). */
    @JvmOverloads
    fun copy(starred: Int = this.starred): CallLogEntry = CallLogEntry(
        id, prefix, firstName, middleName, surname, suffix, nickname, photoUri, phoneNumbers, emails, addresses,
        events, source, starred, contactId, thumbnailUri, photo, notes, groups, organization, websites, relations,
        ims, mimetype, ringtone
    )
}
