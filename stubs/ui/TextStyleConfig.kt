// Stands in for an R8-merged Compose scroll state holder: whether it is enabled and the offset it tracks.
package ui

class TextStyleConfig(val enabledState: ValueState, val holder: Holder) {
    /** A Compose State<Any?> under its R8 shape. */
    class ValueState(private var value: Any?) {
        fun getValue(): Any? = value
    }

    /** A Compose MutableFloatState under its R8 shape. */
    class FloatState(private var value: Float) {
        fun getFloatValue(): Float = value

        fun setFloatValue(value: Float) {
            this.value = value
        }
    }

    class Holder(val offsetState: FloatState)
}
