package models

/** A note the user keeps for one phone number (the call notes list in the preferences). */
data class CallNote(val id: Long, val phoneNumber: String, val note: String)
