package app.common

import org.json.JSONArray

/**
 * R8 merged two roles here, chosen by [kind]: kind 1 writes a list as JSON text (the favourites order); the others
 * are the RuStore metrics use case, with its start flag, its context source and its repository.
 */
open class MultiHelper(private val kind: Int) {
    var started = false
    var contextSource: Any? = null
    var repository: Any? = null

    constructor(kind: Int, contextSource: Any, repository: Any) : this(kind) {
        this.contextSource = contextSource
        this.repository = repository
    }

    fun serialize(list: List<*>): String = JSONArray(list).toString()
}
