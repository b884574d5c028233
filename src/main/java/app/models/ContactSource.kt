package app.models

/** An account contacts come from: its name and type, the name shown for it and how many contacts it holds. */
class ContactSource(
    @JvmField var name: String,
    @JvmField var type: String,
    @JvmField var publicName: String,
    @JvmField var count: Int
) {
    fun copy(): ContactSource = ContactSource(name, type, publicName, count)

    /** The key the ignored-sources setting stores: "name:type", e.g. "me@x.org:com.google". */
    fun getIdentifier(): String = "$name:$type"
}
