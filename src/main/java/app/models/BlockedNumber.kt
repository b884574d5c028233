package app.models

/** A number the user blocked: when it was added, the number (normalized) and the user's note. */
data class BlockedNumber(@JvmField val id: Long, @JvmField val number: String, @JvmField val note: String)
