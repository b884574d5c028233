package app.models

/** A contacts group: a contact lists the ids of the groups it belongs to. */
class Group(@JvmField var id: Long?, @JvmField var title: String)
