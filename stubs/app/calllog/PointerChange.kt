// Stands in for Compose ui's PointerInputChange: one pointer's change, which a handler may consume.
package app.calllog

class PointerChange {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
