// Stands in for Compose ui's PointerInteropFilter: a touch callback and whether the child asked not to be intercepted.
package app.calllog

class TouchInteropFilter(private val handler: TouchEventHandler) {
    @JvmField
    var disallowIntercept: Boolean = false

    fun onTouchEvent(): TouchEventHandler = handler
}
