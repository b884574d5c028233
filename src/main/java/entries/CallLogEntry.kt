package entries

import com.goodwy.commons.models.PhoneNumber

/** A contact as the shortcut actions use it (UiRunnable kind 1): its id, name and numbers. */
class CallLogEntry(val id: Int, val name: String, val phoneNumbers: ArrayList<PhoneNumber>)
