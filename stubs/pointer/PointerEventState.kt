// Stands in for Compose ui's InternalPointerEvent: the dispatch state shared by the handlers of one event.
package pointer

class PointerEventState {
    /** When true, movement that a handler consumes is still handed on to the parent. */
    @JvmField
    var suppressMovementConsumption: Boolean = false
}
