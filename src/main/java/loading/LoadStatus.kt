package loading

/** The status of the pay button's load (dialer.actions.ContactLoader). */
enum class LoadStatus {
    LOADED,
}
