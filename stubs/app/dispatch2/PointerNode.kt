// Stands in for Compose foundation's TextFieldSelectionManager as R8 left it (state field, handle position, value): hands on to the real manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import app.text.Preferences2

class PointerNode(@JvmField val manager: TextFieldSelectionManager) {
    /** The field's state when this node was made (the manager's state is set once per text field). */
    @JvmField
    val state: Preferences2? = manager.state?.let { Preferences2(it) }

    /** Where the start or end handle sits, as a packed Offset. */
    fun getHandlePosition(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue

    /** The field's current value; its selection as a packed TextRange. */
    fun getValue(): Value = Value(manager.value.selection.packedValue)

    class Value(@JvmField val selection: Long)
}
