package app.models

/** An account contacts come from: its name and type, the name shown for it and how many contacts it holds. */
class ContactSource(
    @JvmField var name: String,
    @JvmField var type: String,
    @JvmField var publicName: String,
    @JvmField var count: Int
) {
    fun copy(): ContactSource = ContactSource(name, type, publicName, count)

    /** The key hidden sources are kept under: the app's hidden storage by its type, others as "name:type". */
    fun getIdentifier(): String = if (type == "smt_private") type else "$name:$type"
}
