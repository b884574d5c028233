// Stands in for the (MotionEvent) -> Boolean touch callback of Compose ui's pointerInteropFilter.
package app.calllog

import android.view.MotionEvent

fun interface TouchEventHandler : (MotionEvent) -> Boolean
