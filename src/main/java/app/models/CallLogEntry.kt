package app.models

import com.goodwy.commons.models.PhoneNumber

/**
 * A contact as the contact actions use it: its id, name, numbers and source (the account it lives in, or
 * "smt_private" for the app's hidden storage).
 */
class CallLogEntry(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val phoneNumbers: ArrayList<PhoneNumber>,
    @JvmField val source: String,
)
