// Stands in for Compose ui's PointerEvent: the pointer changes of one event and the MotionEvent they came from.
package app.calllog

import android.view.MotionEvent
import pointer.PointerEventState

class PointerEventData(
    @JvmField val changes: List<PointerChange>,
    private val motionEvent: MotionEvent?,
    @JvmField val internalEvent: PointerEventState?
) {
    fun motionEvent(): MotionEvent? = motionEvent
}
