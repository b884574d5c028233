package uiflags

/** How the payment sheet shows a screen: hidden while another covers it, expanded to full height. */
class UiFlags(private var hidden: Boolean = false, private var expanded: Boolean = false) {
    fun isHidden(): Boolean = hidden

    fun isExpanded(): Boolean = expanded

    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
