package owner

/** What a debounced holder (CallLogHolder kind 5) tells once its triggers have settled. */
interface ScopeOwner {
    fun onSettled()
}
