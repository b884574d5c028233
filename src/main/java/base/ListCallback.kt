package base

/** Receives a loaded list (e.g. the contacts picked for a call history). */
fun interface ListCallback {
    fun invoke(list: List<*>)
}
