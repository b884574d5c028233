// Stands in for Goodwy Commons' contact models (Contact, Email, Address, IM, Organization), which no served package holds.
package contacts

import com.goodwy.commons.models.PhoneNumber

data class Email(val value: String, val type: Int, val label: String)

data class Address(val value: String, val type: Int, val label: String)

data class IM(val value: String, val type: Int, val label: String)

data class Organization(val company: String, val jobPosition: String)

/** A contact as the lists show it; contacts sort by display name, case-insensitively. */
data class Contact(
    val id: Int,
    val prefix: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val surname: String = "",
    val suffix: String = "",
    val nickname: String = "",
    val photoUri: String = "",
    val phoneNumbers: ArrayList<PhoneNumber> = ArrayList(),
    val emails: ArrayList<Email> = ArrayList(),
    val addresses: ArrayList<Address> = ArrayList(),
    val source: String = "",
    val starred: Int = 0,
    val contactId: Int = id,
    val notes: String = "",
    val organization: Organization = Organization("", ""),
    val websites: ArrayList<String> = ArrayList(),
    val ims: ArrayList<IM> = ArrayList(),
) : Comparable<Contact> {

    /** The name parts joined with spaces; the company when there is no name, else the first number. */
    fun getDisplayName(): String {
        val name = listOf(prefix, firstName, middleName, surname, suffix).filter { it.isNotEmpty() }.joinToString(" ")
        return when {
            name.isNotEmpty() -> name
            organization.company.isNotEmpty() -> organization.company
            else -> phoneNumbers.firstOrNull()?.value ?: ""
        }
    }

    override fun compareTo(other: Contact): Int = getDisplayName().compareTo(other.getDisplayName(), ignoreCase = true)
}
